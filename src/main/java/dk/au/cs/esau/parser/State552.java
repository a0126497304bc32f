/*
 * Parser state reached at the colon of a bracketed element name "[ id ] :" inside a production.
 * Each of its six accepted lookahead tokens triggers the same reduction. The left bracket,
 * identifier and right bracket are read from the states below and combined with the colon by
 * reduce327 into an elem_name. elemName then shifts that value, and the lookahead is reapplied to
 * the state it returns. The lookahead itself belongs to whatever follows the name: a specifier,
 * "=", or the element's identifier.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/// 552 :  tokens TProductions TId TEqual TLBkt TId TRBkt TColon
class State552 extends State
  implements StateTColon53
{
  /**
   * Colon token value, the last symbol of the element name.
   */
  final Parser.Data1<TColon> symbol;


  /**
   * The three states below the colon, nearest first; together they supply "[", the identifier and
   * "]".
   */
  final StateTRBkt40 rBkt;
  final StateTId76 id;
  final StateTLBkt39 lBkt;

  /**
   * State below the opening bracket; it takes the completed elem_name.
   */
  final ReducePElemName57 elemName;

  State552(
    Parser.Data1<TColon> symbol,
    StateTRBkt40 rBkt,
    StateTId76 id,
    StateTLBkt39 lBkt,
    ReducePElemName57 elemName)
  {
    this.symbol = symbol;

    this.rBkt = rBkt;
    this.id = id;
    this.lBkt = lBkt;

    this.elemName = elemName;
  }

  public Parser.Data1<TColon> getTColon53() {
    return this.symbol;
  }

  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
    // For "[x]: T", the T token arrives here. lBkt, id and rBkt supply "[", "x" and "]", and
    // symbol holds ":". The reduction runs before T is handled, so T is only passed on.
    return token.apply(elemName.shiftPElemName57(Parser.reduce327(lBkt.getTLBkt39(), id.getTId76(), rBkt.getTRBkt40(), symbol)));
  }

  public State caseTEqual(TEqual token) {
    return token.apply(elemName.shiftPElemName57(Parser.reduce327(lBkt.getTLBkt39(), id.getTId76(), rBkt.getTRBkt40(), symbol)));
  }

  public State caseTId(TId token) {
    return token.apply(elemName.shiftPElemName57(Parser.reduce327(lBkt.getTLBkt39(), id.getTId76(), rBkt.getTRBkt40(), symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(elemName.shiftPElemName57(Parser.reduce327(lBkt.getTLBkt39(), id.getTId76(), rBkt.getTRBkt40(), symbol)));
  }

  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
    return token.apply(elemName.shiftPElemName57(Parser.reduce327(lBkt.getTLBkt39(), id.getTId76(), rBkt.getTRBkt40(), symbol)));
  }

  public State caseTProductionSpecifier(TProductionSpecifier token) {
    return token.apply(elemName.shiftPElemName57(Parser.reduce327(lBkt.getTLBkt39(), id.getTId76(), rBkt.getTRBkt40(), symbol)));
  }

  public State defaultToken(Token token) {
    // Reached for any token outside the six handled above; the message lists exactly those six.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Node', '=', id, 'T', 'Token' or 'P'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{274885771264L, 921600L});

  public String getStackDescription() {
    // rBkt is the element directly below the colon, so the description continues one stack level
    // down.
    return getShortDescription() + this.rBkt.getStackDescription();
  }
  
  public String getShortDescription() {
    return "552 :  tokens TProductions TId TEqual TLBkt TId TRBkt TColon \n";
  }
  
  public String getLongDescription() {
    return "552 :  tokens TProductions TId TEqual TLBkt TId TRBkt TColon \n" + "  [ elem_name = TLBkt TId TRBkt TColon * ]\n" + "  TNodeTypeSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n" + "  TEqual =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n" + "  TId =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n" + "  TTokenSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n" + "  TTokenTypeSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n" + "  TProductionSpecifier =REDUCE=> [ elem_name = TLBkt TId TRBkt TColon * ]\n";
  }

  public String toString() {
    return this.getLongDescription();
  }
}
