/*
 * LR parser state reached after a bar, an alt_part list and a style_use of a tail alternative. It
 * accepts only '|' or ';', and on either it reduces through reduce265 into a tail_alt, hands that
 * to tailAlt's goto, and applies the same token to the resulting state. Every other token raises
 * an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State514
    extends State
    implements StatePStyleUse4
{
  final Parser.Data1<TId> symbol;
  /**
   * Predecessor states: altPart supplies the list, tBar the bar token, and tailAlt the goto for
   * the reduced result.
   */
  final StateLPAltPart126       altPart; 
  final StateTBar49  tBar; 
  final ReducePTailAlt40  tailAlt; 

  State514(Parser.Data1<TId> symbol, StateLPAltPart126 altPart, StateTBar49 tBar, ReducePTailAlt40 tailAlt)
  {
    this.symbol = symbol;
    this.altPart = altPart;
    this.tBar = tBar;
    this.tailAlt = tailAlt;
  }

  public Parser.Data1<TId> getPStyleUse4()
  {
    return this.symbol;
  }
/**
 * reduce265 combines the bar, the list read from altPart and this style id; the '|' is not
 * consumed but passed to the goto state.
 */
@Override
  public State caseTBar(TBar token)
  {
    return token.apply(
      this.tailAlt.shiftPTailAlt40(
      Parser.reduce265(
        this.tBar.getTBar49(), this.altPart.getLPAltPart126(), this.symbol
      )));
  }
/**
 * ';' follows the same reduction as '|'.
 */
@Override
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(
      this.tailAlt.shiftPTailAlt40(
      Parser.reduce265(
        this.tBar.getTBar49(), this.altPart.getLPAltPart126(), this.symbol
      )));
  }
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
  }


  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return VALID_LOOKAHEAD;
  }

  private static final Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 917504L});

public String getStackDescription()
{
  // Continues the stack listing through altPart.
  return new StringBuilder().append(getShortDescription()).append(this.altPart.getStackDescription()).toString();
}

public String getShortDescription()
{
  return "514 :  tokens TProductions TId head_alt TBar alt_part+ style_use \n";
}

public String getLongDescription()
{
  return "514 :  tokens TProductions TId head_alt TBar alt_part+ style_use \n  [ tail_alt = TBar alt_part+ style_use * ]\n  TBar =REDUCE=> [ tail_alt = TBar alt_part+ style_use * ]\n  TSemicolon =REDUCE=> [ tail_alt = TBar alt_part+ style_use * ]\n";
}
public String toString() { return getLongDescription(); }
}
