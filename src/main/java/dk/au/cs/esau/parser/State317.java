/*
 * Parser state after the three keywords that open the cfg section, where the only valid token is
 * an id beginning the first cfg production. The id shifts into State440. Reductions started there
 * return through the gotos: State442 for a cfg_ast_alt, State441 for a single cfg_prod, and
 * State443 once productions form the cfg_prod+ list. State443 gets this state, the two keyword
 * states and stack3 so the full cfg can be reduced onto stack3.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.TGraph;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("nls")
class State317 extends State
  implements
    StateTGraph14,
    ReducePCfgAstAlt84,
    ReducePCfgProd83,
    ReduceLPCfgProd139
{
  /**
   * The TGraph keyword token.
   */
  final Parser.Data1<TGraph> symbol;
  final StateTFlow13 stack1;
  final StateTControl12 stack2;
  /**
   * State that receives the finished cfg section.
   */
  final ReducePCfg82 stack3;
  
  State317(Parser.Data1<TGraph> symbol,
      StateTFlow13 stack1,
      StateTControl12 stack2,
      ReducePCfg82 stack3)
  {
    this.symbol= symbol;
    this.stack1= stack1;
    this.stack2= stack2;
    this.stack3= stack3;
  }

  @Override
  public Parser.Data1<TGraph> getTGraph14() {
    return this.symbol;
  }

  @Override
  public State caseTId(TId token)
  {
    return new State440(new Parser.Data1<TId>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // An id is required, so a cfg section with no productions ends with this error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }

  @Override
  public State shiftPCfgAstAlt84(Parser.Data1<ACfgAstAlt> node)
  {
    return new State442(node, this);
  }

  @Override
  public State shiftPCfgProd83(Parser.Data1<ACfgProd> node)
  {
    return new State441(node, this);
  }

  @Override
  public State shiftLPCfgProd139(Parser.Data1<List<? extends ACfgProd>> node)
  {
    return new State443<>(node, this, this.stack1, this.stack2, this.stack3);
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[]{0L,921600L}
    );

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getShortDescription() {
    return "317 :  tokens productions TControl TFlow TGraph \n";
  }

  @Override
  public String getLongDescription() {
    return "317 :  tokens productions TControl TFlow TGraph \n" + "  [ cfg = TControl TFlow TGraph * cfg_prod+ ]\n" + "  TId =SHIFT=> 440 :  tokens productions TControl TFlow TGraph TId \n";
  }

  @Override
  public String getStackDescription() {
    return this.getShortDescription() + this.stack1.getStackDescription();
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
