/*
 * LR parser state reached after a bar, an alt_part list and an alt_transform of a tail
 * alternative. '|' or ';' reduce through reduce269 into a tail_alt, passed to tailAlt's goto, with
 * the token re-applied to the resulting state. The token handled by caseTClaf shifts into State64,
 * and when a style_use later reduces back here, shiftPStyleUse4 moves to State578 carrying every
 * saved predecessor.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State515
    extends State
    implements StatePAltTransform44,   ReducePStyleUse4
{
  /**
   * The alt_transform just reduced, used both by reduce269 and by later states through
   * getPAltTransform44.
   */
  final Parser.Data1<AAltTransform> symbol;
  final StateLPAltPart126       altPart; 
  final StateTBar49  tBar; 
  final ReducePTailAlt40  tailAlt; 

  State515(Parser.Data1<AAltTransform> symbol, StateLPAltPart126 altPart, StateTBar49 tBar, ReducePTailAlt40 tailAlt)
  {
    this.symbol = symbol;
    this.altPart = altPart;
    this.tBar = tBar;
    this.tailAlt = tailAlt;
  }

  public Parser.Data1<AAltTransform> getPAltTransform44()
  {
    return this.symbol;
  }
/**
 * A tail alternative with no style_use ends here: reduce269 packs the bar, list and transform, and
 * the '|' goes on to the goto state.
 */
@Override
  public State caseTBar(TBar token)
  {
    return token.apply(
      this.tailAlt.shiftPTailAlt40(
      Parser.reduce269(
        this.tBar.getTBar49(), this.altPart.getLPAltPart126(), this.symbol
      )));
  }
/**
 * Starts a style_use, with this state as its left context, so the goto after reduction returns
 * through shiftPStyleUse4.
 */
@Override
  public State caseTClaf(TClaf token)
  {
    return new State64(
      new Parser.Data1<TClaf>(
        token
      ),
      this);
  }
@Override
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(
      this.tailAlt.shiftPTailAlt40(
      Parser.reduce269(
        this.tBar.getTBar49(), this.altPart.getLPAltPart126(), this.symbol
      )));
  }
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', '#' or ';'");
  }


  /**
   * Passes altPart, tBar and tailAlt on, so the longer tail_alt reduction in State578 can still
   * reach the list, the bar and the goto target.
   */
  public State shiftPStyleUse4(Parser.Data1<TId> node)
  {
    return new State578(
        node,
        this,this.altPart,this.tBar,this.tailAlt);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return VALID_LOOKAHEAD;
  }

  private static final Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 9306112L});

public String getStackDescription()
{
  return new StringBuilder().append(getShortDescription()).append(this.altPart.getStackDescription()).toString();
}

public String getShortDescription()
{
  return "515 :  tokens TProductions TId head_alt TBar alt_part+ alt_transform \n";
}

public String getLongDescription()
{
  return "515 :  tokens TProductions TId head_alt TBar alt_part+ alt_transform \n  [ tail_alt = TBar alt_part+ alt_transform * style_use ]\n  [ tail_alt = TBar alt_part+ alt_transform * ]\n  TBar =REDUCE=> [ tail_alt = TBar alt_part+ alt_transform * ]\n  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n  TSemicolon =REDUCE=> [ tail_alt = TBar alt_part+ alt_transform * ]\n";
}
public String toString() { return getLongDescription(); }
}
