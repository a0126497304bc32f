/*
 * Parser state inside an element name, after a left bracket, an id and a right bracket have been
 * read, with the bracket token in symbol. The only accepted continuation is a colon. It pushes
 * State552, which receives this state together with the id, left-bracket and elem_name references,
 * so that the later reduce can reach every part. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State479 extends State implements StateTRBkt40
{
  final Parser.Data1<TRBkt> symbol;
  final StateTId76 id_;
  final StateTLBkt39 lBkt;
  final ReducePElemName57 elemName;

  State479(
    Parser.Data1<TRBkt> symbol_,
      StateTId76 id_,
      StateTLBkt39 lBkt,
      ReducePElemName57 elemName
  ) {
    this.symbol = symbol_;
    this.id_ = id_;
    this.lBkt = lBkt;
    this.elemName = elemName;
  }

  public Parser.Data1<TRBkt> getTRBkt40() {
    return this.symbol;
  }

  public State caseTColon(TColon token) {
    // this is passed as the right-bracket state, and the other three references are forwarded
    // unchanged.
    return new State552(new Parser.Data1<TColon>(token), this, this.id_, this.lBkt, this.elemName);
  }

  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ':'");
  }

  Lexer.TokenSet getValidLookahead() {
    return(LOOKAHEAD);
  }

  /**
   * A constant set shared by all instances and returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0020000000000000L,0x00000000000e0000L});
  public String getStackDescription() {
    String str = getShortDescription() ;
    // The text continues from id_, not from lBkt, so the right bracket's line is followed by the
    // id state's own chain.
    str += id_.getStackDescription();
    return str;
  }

  public String getShortDescription() {
    return("479 :  tokens TProductions TId TEqual TLBkt TId TRBkt \n");
  }

  public String getLongDescription() {
    return("479 :  tokens TProductions TId TEqual TLBkt TId TRBkt \n  [ elem_name = TLBkt TId TRBkt * TColon ]\n  TColon =SHIFT=> 552 :  tokens TProductions TId TEqual TLBkt TId TRBkt TColon \n");
  }

  public String toString() {
    return(getLongDescription());
  }

}
