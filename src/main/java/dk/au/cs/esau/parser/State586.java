/*
 * Parser state after a general typename that follows a general-start token, deciding whether the
 * name is qualified. A '.' is shifted to State648 to begin a dotted suffix. '>', '<', '[', '*',
 * ',' or an identifier instead reduce the lone name to general_typeqname with Parser.reduce312,
 * hand it to typeqnameState, and re-dispatch the token. When dotted parts come back reduced, the
 * goto methods move to states that keep typeqnameState, so the qualified form reduces to the same
 * goto target.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("javadoc")
class State586 extends State implements StateTGeneralTypename86, ReduceL_dot_general_typename131, Reduce_dot_general_typename110 {
  /**
   * The typename token as this state's stack entry, read back through getTGeneralTypename86.
   */
  final Parser.Data1<TGeneralTypename> symbol;
  /**
   * Goto target for general_typeqname, used by both the lone and the dotted form.
   */
  final ReducePGeneralTypeqname51 typeqnameState;

  State586(Parser.Data1<TGeneralTypename> symbol,
    ReducePGeneralTypeqname51 typeqnameState) {
    this.symbol = symbol;
    this.typeqnameState = typeqnameState;
  }

  @Override
  public Parser.Data1<TGeneralTypename> getTGeneralTypename86() {
    return this.symbol;
  }

  @Override
  public State caseTGt(TGt token) {
    // For input "a >", the '>' reduces 'a' to a one-name general_typeqname, and the same '>' is
    // then dispatched to the state typeqnameState returns.
    return token.apply(this.typeqnameState.shiftPGeneralTypeqname51(Parser.reduce312(this.symbol)));
  }

  @Override
  public State caseTLt(TLt token) {
    return token.apply(this.typeqnameState.shiftPGeneralTypeqname51(Parser.reduce312(this.symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    return token.apply(this.typeqnameState.shiftPGeneralTypeqname51(Parser.reduce312(this.symbol)));
  }

  @Override
  public State caseTStar(TStar token) {
    return token.apply(this.typeqnameState.shiftPGeneralTypeqname51(Parser.reduce312(this.symbol)));
  }

  @Override
  public State caseTComma(TComma token) {
    return token.apply(this.typeqnameState.shiftPGeneralTypeqname51(Parser.reduce312(this.symbol)));
  }

  @Override
  public State caseTId(TId token) {
    // An identifier after the name also ends it; the name is reduced and the identifier is left
    // for the next state.
    return token.apply(this.typeqnameState.shiftPGeneralTypeqname51(Parser.reduce312(this.symbol)));
  }

  @Override
  public State caseTDot(TDot token) {
    // Shifting '.' keeps the name on the stack; nothing is reduced until the dotted suffix is
    // complete.
    return new State648(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // Any other token is a syntax error; the message lists every token this state handles.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '<', '[', '*', ',', id or '.'");
  }

  @Override
  public State shiftL_dot_general_typename131(Parser.Data1<List<? extends TGeneralTypename>> node) {
    // Goto for a list of one or more '.' typename pairs; passing typeqnameState lets State650
    // reduce the qualified name directly.
    return new State650<>(node, this, this.typeqnameState);
  }

  @Override
  public State shift_dot_general_typename110(Parser.Data1<TGeneralTypename> node) {
    // Goto for a single '.' typename pair before it is gathered into a list.
    return new State649(node, this);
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
          55451154527551488L,
          921600L
      });

  @Override
  public String getStackDescription() {
    return getShortDescription() + this.typeqnameState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "586 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n"
        ;
  }

  @Override
  public String getLongDescription() {
    return "586 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n"
     + "  [ general_typeqname = TGeneralTypename * ]\n"
     + "  [ general_typeqname = TGeneralTypename * (dot general_typename)+ ]\n"
     + "  TGt =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n"
     + "  TLt =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n"
     + "  TLBkt =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n"
     + "  TStar =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n"
     + "  TComma =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n"
     + "  TId =REDUCE=> [ general_typeqname = TGeneralTypename * ]\n"
     + "  TDot =SHIFT=> 648 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n"
        ;
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
