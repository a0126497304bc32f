/*
 * Parser state holding the tail_alt+ list of a production after its head_alt. A '|' shifts into
 * State312 to start another alternative. A ';' shifts into State430, handing over the three states
 * beneath so the whole production TId head_alt tail_alt+ ';' can be reduced there. When the
 * alternative begun by a '|' is reduced, shiftPTailAlt40 returns here and moves to State431 to
 * append it to the list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("nls")
class State314<V1 extends StatePHeadAlt39 & ReduceLPTailAlt124>
  extends State
  implements
    StateLPTailAlt124,
    ReducePTailAlt40
{
  final Parser.Data1<List<? extends AAlt>> symbol;
  /**
   * Must both supply the head_alt and take the extended tail_alt+ list, which is why V1 is bound
   * to both interfaces.
   */
  final V1 stack1;
  /**
   * State for the production's TId name, kept for the final reduction of prod.
   */
  final StateTId76 stack2;
  /**
   * State that receives the finished prod.
   */
  final ReducePProd36 stack3;
  
  State314(Parser.Data1<List<? extends AAlt>> symbol,
      V1 stack1,
      StateTId76 stack2,
      ReducePProd36 stack3)
  {
    this.symbol= symbol;
    this.stack1= stack1;
    this.stack2= stack2;
    this.stack3= stack3;
  }

  @Override
  public Parser.Data1<List<? extends AAlt>> getLPTailAlt124() {
    return this.symbol;
  }

  @Override
  public State caseTBar(TBar token)
  {
    return new State312(new Parser.Data1<TBar>(token), this);
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return new State430(new Parser.Data1<TSemicolon>(token), this, this.stack1, this.stack2, this.stack3);
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
  }

  @Override
  public State shiftPTailAlt40(Parser.Data1<AAlt> node)
  {
    // stack1 is passed as well as this state, so the appended list can be shifted onto the state
    // below this list.
    return new State431(node, this, (ReduceLPTailAlt124) this.stack1);
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[]{563087392374784L,917504L}
    );

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getShortDescription() {
    return "314 :  tokens TProductions TId head_alt tail_alt+ \n";
  }

  @Override
  public String getLongDescription() {
    return "314 :  tokens TProductions TId head_alt tail_alt+ \n" + "  [ tail_alt+ = tail_alt+ * tail_alt ]\n" + "  [ prod = TId head_alt tail_alt+ * TSemicolon ]\n" + "  TBar =SHIFT=> 312 :  tokens TProductions TId head_alt TBar \n" + "  TSemicolon =SHIFT=> 430 :  tokens TProductions TId head_alt tail_alt+ TSemicolon \n";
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
