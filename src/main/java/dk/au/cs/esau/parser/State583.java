/*
 * Parser state after a clone-deep token that follows a general-start token, where a general
 * typename is the only accepted next token. Seeing it reduces clone_type with Parser.reduce325,
 * passes the value to cloneTypeState as goto target, and applies the same token again to the
 * resulting state, so the typename is read by that state instead.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State583 extends State implements StateTCloneDeep31 {
  final Parser.Data1<TCloneDeep> symbol;
  final ReducePCloneType56 cloneTypeState;

  State583(Parser.Data1<TCloneDeep> symbol,
    ReducePCloneType56 cloneTypeState) {
    this.symbol = symbol;
    this.cloneTypeState = cloneTypeState;
  }

  @Override
  public Parser.Data1<TCloneDeep> getTCloneDeep31() {
    return this.symbol;
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token) {
    // Only this state is popped; cloneTypeState, directly beneath, chooses the state for the
    // reduced value.
    return token.apply(this.cloneTypeState.shiftPCloneType56(Parser.reduce325(this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any other token is a syntax error; the message names the one accepted token.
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
    return "583 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep \n"
        ;
  }

  @Override
  public String getLongDescription() {
    return "583 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep \n"
     + "  [ clone_type = TCloneDeep * ]\n"
     + "  TGeneralTypename =REDUCE=> [ clone_type = TCloneDeep * ]\n"
        ;
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
