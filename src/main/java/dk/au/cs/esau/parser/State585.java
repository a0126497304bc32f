/*
 * Parser state after a general-start token directly followed by a general-end token, forming a
 * gen_elems made of just those two tokens. On '|', '=' or ';' it reduces both with
 * Parser.reduce310, taking the start token from generalStartState and the end token from this
 * state. It passes the result to genElemsState and re-applies the lookahead token to the state
 * that comes back. The stack description continues from generalStartState, the state directly
 * beneath this one.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State585 extends State implements StateTGeneralEnd75 {
  final Parser.Data1<TGeneralEnd> symbol;
  /**
   * State holding the general-start token below this one; it is read only during the reduction.
   */
  final StateTGeneralStart74 generalStartState;
  /**
   * Goto target for the reduced gen_elems; kept here so the reduction can skip past
   * generalStartState.
   */
  final ReducePGenElems50 genElemsState;

  State585(Parser.Data1<TGeneralEnd> symbol,
    StateTGeneralStart74 generalStartState,
    ReducePGenElems50 genElemsState) {
    this.symbol = symbol;
    this.generalStartState = generalStartState;
    this.genElemsState = genElemsState;
  }

  @Override
  public Parser.Data1<TGeneralEnd> getTGeneralEnd75() {
    return this.symbol;
  }

  @Override
  public State caseTBar(TBar token) {
    // The three accepted tokens reduce identically; the token is not consumed, so for input ending
    // in ';' that ';' is handled again by the state genElemsState returns.
    return token.apply(this.genElemsState.shiftPGenElems50(
        Parser.reduce310(this.generalStartState.getTGeneralStart74(),
        this.symbol)));
  }

  @Override
  public State caseTEqual(TEqual token) {
    return token.apply(this.genElemsState.shiftPGenElems50(
        Parser.reduce310(this.generalStartState.getTGeneralStart74(),
        this.symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon token) {
    return token.apply(this.genElemsState.shiftPGenElems50(
        Parser.reduce310(this.generalStartState.getTGeneralStart74(),
        this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any other token after the general-end token is a syntax error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', '=' or ';'");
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
          563362270281728L,
          917504L
      });

  @Override
  public String getStackDescription() {
    return getShortDescription() + this.generalStartState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "585 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralEnd \n"
        ;
  }

  @Override
  public String getLongDescription() {
    return "585 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralEnd \n"
     + "  [ gen_elems = TGeneralStart TGeneralEnd * ]\n"
     + "  TBar =REDUCE=> [ gen_elems = TGeneralStart TGeneralEnd * ]\n"
     + "  TEqual =REDUCE=> [ gen_elems = TGeneralStart TGeneralEnd * ]\n"
     + "  TSemicolon =REDUCE=> [ gen_elems = TGeneralStart TGeneralEnd * ]\n"
        ;
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
