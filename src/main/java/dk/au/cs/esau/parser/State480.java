/*
 * Parser state after a parenthesised group of one or more alt_part items has been closed, with the
 * right parenthesis token in symbol. What follows may be a unary operator. For plus, star or
 * question mark, the operator token is shifted into a new state. For every other accepted token,
 * an empty un_op is reduced here and shifted into State553, and the token is then given to that
 * state. Through altParts, lPar and altPart, State553 can reduce the whole group into an alt_part.
 * A token outside the accepted set raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State480 extends State implements StateTRPar42, ReducePUnOp33
{
  final Parser.Data1<TRPar> symbol;
  final StateLPAltPart126 altParts;
  final StateTLPar41 lPar;
  final ReducePAltPart41 altPart;

  State480(
    Parser.Data1<TRPar> symbol_,
      StateLPAltPart126 altParts,
      StateTLPar41 lPar,
      ReducePAltPart41 altPart
  ) {
    this.symbol = symbol_;
    this.altParts = altParts;
    this.lPar = lPar;
    this.altPart = altPart;
  }

  public Parser.Data1<TRPar> getTRPar42() {
    return this.symbol;
  }

  public State caseTLBrace(TLBrace token) {
    // reduce225 takes no arguments because the rule it builds is un_op with an empty right side.
    // The token is not consumed here: token.apply hands it to the State553 that shiftPUnOp33
    // returns. The same three steps repeat for every reducing case below.
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State caseTBar(TBar token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State caseTLBkt(TLBkt token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State caseTPlus(TPlus token) {
    // Plus is the operator itself, so it is shifted instead of reducing an empty un_op. The new
    // state gets only this state, and the rest of the stack is reached through it.
    return new State392(new Parser.Data1<TPlus>(token), this);
  }

  public State caseTClaf(TClaf token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State caseTStar(TStar token) {
    // Star is shifted in the same way as plus, with this state as the only link back.
    return new State394(new Parser.Data1<TStar>(token), this);
  }

  public State caseTQMark(TQMark token) {
    // The question mark is the third token that is shifted rather than reduced.
    return new State393(new Parser.Data1<TQMark>(token), this);
  }

  public State caseTLPar(TLPar token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State caseTSemicolon(TSemicolon token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State caseTId(TId token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State caseTRPar(TRPar token) {
    // A closing parenthesis here closes an outer group, so the empty un_op must be reduced first,
    // before the enclosing group can finish.
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State caseTNot(TNot token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State caseTProductionSpecifier(TProductionSpecifier token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225()));
  }

  public State defaultToken(Token t) {
    // The list of expected tokens mixes the three shifted operators with the tokens that trigger
    // the empty reduce.
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{', '|', '[', '+', '#', '*', '?', '(', ';', id, ')', 'T', '!' or 'P'");
  }

  public State shiftPUnOp33(Parser.Data1<PUnOp> node) {
    // Both an empty un_op and the un_op reduced after a shifted operator arrive here. The stack
    // references are forwarded so that the alt_part rule can be reduced later.
    return new State553(node, this, this.altParts, this.lPar, this.altPart);
  }

  Lexer.TokenSet getValidLookahead() {
    return(LOOKAHEAD);
  }

  /**
   * A constant set returned by getValidLookahead, shared by all instances.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0103aea000180000L,0x00000000008e1000L});
  public String getStackDescription() {
    String str = getShortDescription() ;
    // The description follows altParts, the alt_part+ state below, and not lPar.
    str += altParts.getStackDescription();
    return str;
  }

  public String getShortDescription() {
    return("480 :  tokens TProductions TId TEqual TLPar alt_part+ TRPar \n");
  }

  public String getLongDescription() {
    return("480 :  tokens TProductions TId TEqual TLPar alt_part+ TRPar \n  [ alt_part = TLPar alt_part+ TRPar * un_op ]\n  TLBrace =REDUCE=> [ un_op = * ]\n  TBar =REDUCE=> [ un_op = * ]\n  TLBkt =REDUCE=> [ un_op = * ]\n  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus \n  TClaf =REDUCE=> [ un_op = * ]\n  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar \n  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark \n  TLPar =REDUCE=> [ un_op = * ]\n  TSemicolon =REDUCE=> [ un_op = * ]\n  TId =REDUCE=> [ un_op = * ]\n  TRPar =REDUCE=> [ un_op = * ]\n  TTokenSpecifier =REDUCE=> [ un_op = * ]\n  TNot =REDUCE=> [ un_op = * ]\n  TProductionSpecifier =REDUCE=> [ un_op = * ]\n");
  }

  public String toString() {
    return(getLongDescription());
  }

}
