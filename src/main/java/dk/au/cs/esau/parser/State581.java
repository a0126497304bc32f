/*
 * Parser state after a clone-none token that follows a general-start token, where only a general
 * typename may come next. On that token it reduces clone_type with Parser.reduce323, hands the
 * result to cloneTypeState as the goto target, and dispatches the same token again to the state
 * that comes back, so the reduction does not consume the typename.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State581 extends State implements StateTCloneNone29 {
  final Parser.Data1<TCloneNone> symbol;
  final ReducePCloneType56 cloneTypeState;

  State581(Parser.Data1<TCloneNone> symbol,
    ReducePCloneType56 cloneTypeState) {
    this.symbol = symbol;
    this.cloneTypeState = cloneTypeState;
  }

  @Override
  public Parser.Data1<TCloneNone> getTCloneNone29() {
    return this.symbol;
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token) {
    // The reduction pops only this state; cloneTypeState, the state beneath it, picks the next
    // state for the reduced value.
    return token.apply(this.cloneTypeState.shiftPCloneType56(Parser.reduce323(this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any token other than a general typename is a syntax error here, and the message names that
    // one accepted token.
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
    return "581 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone \n"
        ;
  }

  @Override
  public String getLongDescription() {
    return "581 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone \n"
     + "  [ clone_type = TCloneNone * ]\n"
     + "  TGeneralTypename =REDUCE=> [ clone_type = TCloneNone * ]\n"
        ;
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
