/*
 * Parser state after a clone-shallow token that follows a general-start token, accepting only a
 * general typename next. That token triggers the reduction of clone_type through Parser.reduce324;
 * the result goes to cloneTypeState, and token.apply re-dispatches the same typename token to the
 * returned state, leaving it unconsumed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State582 extends State implements StateTCloneShallow30 {
  final Parser.Data1<TCloneShallow> symbol;
  final ReducePCloneType56 cloneTypeState;

  State582(Parser.Data1<TCloneShallow> symbol,
    ReducePCloneType56 cloneTypeState) {
    this.symbol = symbol;
    this.cloneTypeState = cloneTypeState;
  }

  @Override
  public Parser.Data1<TCloneShallow> getTCloneShallow30() {
    return this.symbol;
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token) {
    // Only this state is popped; cloneTypeState beneath it decides where the reduced clone_type
    // goes.
    return token.apply(this.cloneTypeState.shiftPCloneType56(Parser.reduce324(this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any token other than a general typename is a syntax error here; the message names the single
    // accepted token.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: general typename");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Token set built once and shared by every instance; getValidLookahead returns it.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {
          0L,
          34471936L
      });

  @Override
  public String getStackDescription() {
    return getShortDescription() + this.cloneTypeState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow \n"
        ;
  }

  @Override
  public String getLongDescription() {
    return "582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow \n"
     + "  [ clone_type = TCloneShallow * ]\n"
     + "  TGeneralTypename =REDUCE=> [ clone_type = TCloneShallow * ]\n"
        ;
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
