/*
 * Parser state reached after '=' and a field expression in an element initializer. The only valid
 * continuation is ';', which shifts to State822 together with the '=' state and the initializer
 * reduce target so the initializer can be completed there. Any other token is reported as a parse
 * error expecting ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State771 extends State implements StatePField72
{
  /**
   * Field expression parsed after '='.
   */
  final Parser.Data1<PFieldExp> symbol;
  final StateTEqual38 equalState;
  final ReducePElemInitializer71 initializerReduce;

  State771(Parser.Data1<PFieldExp> symbol, StateTEqual38 equalState, ReducePElemInitializer71 initializerReduce)
  {
    this.symbol = symbol;
    this.equalState = equalState;
    this.initializerReduce = initializerReduce;
  }

  @Override
  public Parser.Data1<PFieldExp> getPField72()
  {
    return symbol;
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // All three symbols of "= field ;" are then reachable from State822 through this state and
    // equalState.
    return new State822(new Parser.Data1<>(token), this, equalState, initializerReduce);
  }

  @Override
  public State defaultToken(Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[] { 0x2000000000L, 0xE0000L });

  @Override
  public String getStackDescription()
  {
    // Continues the stack description at the '=' state directly below the field expression.
    return this.getShortDescription() + this.equalState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "771 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual field \n";
  }

  @Override
  public String getLongDescription()
  {
    return "771 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual field \n  [ elem_initializer = TEqual field * TSemicolon ]\n  TSemicolon =SHIFT=> 822 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TId TEqual field TSemicolon \n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
