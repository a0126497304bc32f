/*
 * Parser state after a clone-constant token that follows a general-start token, accepting only a
 * general typename next. On that token it reduces clone_type through Parser.reduce326, hands the
 * result to cloneTypeState, and re-dispatches the same typename token to the state that comes
 * back, so the reduction leaves the token for the next state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State584 extends State implements StateTCloneConstant32 {
  final Parser.Data1<TCloneConstant> symbol;
  final ReducePCloneType56 cloneTypeState;

  State584(Parser.Data1<TCloneConstant> symbol,
    ReducePCloneType56 cloneTypeState) {
    this.symbol = symbol;
    this.cloneTypeState = cloneTypeState;
  }

  @Override
  public Parser.Data1<TCloneConstant> getTCloneConstant32() {
    return this.symbol;
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token) {
    // Only this state is popped; cloneTypeState beneath it decides where the reduced clone_type
    // goes.
    return token.apply(this.cloneTypeState.shiftPCloneType56(Parser.reduce326(this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any token other than a general typename is a syntax error here; the message names that one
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
    return "584 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant \n"
        ;
  }

  @Override
  public String getLongDescription() {
    return "584 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant \n"
     + "  [ clone_type = TCloneConstant * ]\n"
     + "  TGeneralTypename =REDUCE=> [ clone_type = TCloneConstant * ]\n"
        ;
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
