/*
 * Parser state after a closing brace ends an alternative's transform, which is made of a left
 * brace, an arrow and one or more terms. The three accepted tokens, a bar, TClaf or a semicolon,
 * all reduce the whole transform, and anything else is a parse error. The reduction reaches back
 * through three earlier states for the brace, the arrow and the term list, so each must be linked
 * in order.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State564 extends State implements StateTRBrace44 {

  final Parser.Data1<TRBrace> symbol;
  /**
   * Top of the chain below this state; the term list it holds is the third argument of reduce286,
   * and getStackDescription continues from it.
   */
  final StateLPTerm127 lPTermState;
  final StateTArrow52 tArrowState;
  final StateTLBrace43 tLBraceState;
  final ReducePAltTransform44 altTransformReduce;

  State564(Parser.Data1<TRBrace> symbol, StateLPTerm127 lPTermState, StateTArrow52 tArrowState, StateTLBrace43 tLBraceState, ReducePAltTransform44 altTransformReduce) {
    this.symbol = symbol;
    this.lPTermState = lPTermState;
    this.tArrowState = tArrowState;
    this.tLBraceState = tLBraceState;
    this.altTransformReduce = altTransformReduce;
  }

  @Override
  public Parser.Data1<TRBrace> getTRBrace44() {
    return symbol;
  }

  @Override
  public State caseTBar(TBar node) {
    // reduce286 takes the parts in source order: brace, arrow, terms, closing brace. The result
    // goes to altTransformReduce, and the returned state then handles the bar.
    return node.apply(altTransformReduce.shiftPAltTransform44(Parser.reduce286(tLBraceState.getTLBrace43(), tArrowState.getTArrow52(), lPTermState.getLPTerm127(), symbol)));
  }

  @Override
  public State caseTClaf(TClaf node) {
    return node.apply(altTransformReduce.shiftPAltTransform44(Parser.reduce286(tLBraceState.getTLBrace43(), tArrowState.getTArrow52(), lPTermState.getLPTerm127(), symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon node) {
    return node.apply(altTransformReduce.shiftPAltTransform44(Parser.reduce286(tLBraceState.getTLBrace43(), tArrowState.getTArrow52(), lPTermState.getLPTerm127(), symbol)));
  }

  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '" + '|' + "', '" + '#' + "' or '" + ';' + "'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784l, 9306112l});

  @Override
  public String getStackDescription() {
    return getShortDescription() + lPTermState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "564 :  tokens TProductions TId TEqual TLBrace TArrow term+ TRBrace \n";
  }

  @Override
  public String getLongDescription() {
    return "564 :  tokens TProductions TId TEqual TLBrace TArrow term+ TRBrace \n  [ alt_transform = TLBrace TArrow term+ TRBrace * ]\n  TBar =REDUCE=> [ alt_transform = TLBrace TArrow term+ TRBrace * ]\n  TClaf =REDUCE=> [ alt_transform = TLBrace TArrow term+ TRBrace * ]\n  TSemicolon =REDUCE=> [ alt_transform = TLBrace TArrow term+ TRBrace * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }

}
