/*
 * Parser state inside a term, just after the new keyword, with that token kept in symbol. It
 * expects a production name. An id is shifted into State554, and once a prod_name has been
 * reduced, shiftPProdName48 pushes State555, which carries term on so that either the form without
 * parameters or the form with parameters can later be reduced. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.Token;

class State481 extends State implements StateTNew10, ReducePProdName48
{
  final Parser.Data1<TNew> symbol;
  final ReducePTerm45 term;

  State481(
    Parser.Data1<TNew> symbol_,
      ReducePTerm45 term
  ) {
    this.symbol = symbol_;
    this.term = term;
  }

  public Parser.Data1<TNew> getTNew10() {
    return this.symbol;
  }

  public State caseTId(TId token) {
    // The id state receives only this state, which it can later use as the target for the
    // prod_name reduce.
    return new State554(new Parser.Data1<TId>(token), this);
  }

  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: id");
  }

  public State shiftPProdName48(Parser.Data1<AProdName> node) {
    return new State555(node, this, this.term);
  }

  Lexer.TokenSet getValidLookahead() {
    return(LOOKAHEAD);
  }

  /**
   * A constant set shared by every instance and returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000000000L,0x00000000000e1000L});
  public String getStackDescription() {
    String str = getShortDescription() ;
    // The stack text continues with term, the reduce target passed in when this state was created.
    str += term.getStackDescription();
    return str;
  }

  public String getShortDescription() {
    return("481 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n");
  }

  public String getLongDescription() {
    return("481 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n  [ term = TNew * prod_name TLPar TRPar ]\n  [ term = TNew * prod_name TLPar params TRPar ]\n  TId =SHIFT=> 554 :  tokens TProductions TId TEqual TLBrace TArrow TNew TId \n");
  }

  public String toString() {
    return(getLongDescription());
  }

}
