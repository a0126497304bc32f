/*
 * Parser state after TId style_use head_alt in a prod, where '|' begins a tail alternative and ';'
 * ends the prod. The bar goes to State312 with only this as its link. The ';' goes to State421
 * together with previous, earlier and earliest, because ending the prod needs the TId, the
 * style_use and the state that takes the reduced prod. Reduced tail alternatives come back through
 * shiftPTailAlt40 and shiftLPTailAlt124.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"cast"})
class State308
extends State
implements StatePHeadAlt39,ReducePTailAlt40,ReduceLPTailAlt124
{
  // The head_alt. previous holds the style_use and earlier the prod's TId.
  final Parser.Data1<AAlt> symbol;

  final StatePStyleUse4 previous;

  final StateTId76 earlier;

  final ReducePProd36 earliest;

  State308(Parser.Data1<AAlt> ASTPHeadAlt39, StatePStyleUse4 previous, StateTId76 earlier, ReducePProd36 earliest)
  {
    this.symbol = ASTPHeadAlt39;
    this.previous = previous;
    this.earlier = earlier;
    this.earliest = earliest;
  }

  public Parser.Data1<AAlt> getPHeadAlt39()
  {
    return symbol;
  }

  public State caseTBar(TBar data)
  {
    return new State312(new Parser.Data1(data), this);
  }

  public State caseTSemicolon(TSemicolon data)
  {
    return new State421(new Parser.Data1(data), this, this.previous, this.earlier, this.earliest);
  }

  public State defaultToken(Token data)
  {
    throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: '|' or ';'");
  }

  public State shiftPTailAlt40(Parser.Data1<AAlt> data)
  {
    return new State313(data, this);
  }

  // A complete tail_alt+ list moves to State422, which still has the ';' ahead and needs every
  // link to build the prod.
  public State shiftLPTailAlt124(Parser.Data1<List<? extends AAlt>> data)
  {
    return new State422(data, this, this.previous, this.earlier, this.earliest);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  // LOOKAHEAD is static, so all instances share one token set.
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 917504L});

  public String getStackDescription()
  {
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "308 : " + " tokens TProductions TId style_use head_alt " + "\n";
  }

  public String getLongDescription()
  {
    return "308 : " + " tokens TProductions TId style_use head_alt " + "\n" + "  [ prod = TId style_use head_alt * TSemicolon ]\n" + "  [ prod = TId style_use head_alt * tail_alt+ TSemicolon ]\n" + "  TBar =SHIFT=> 312 : " + " tokens TProductions TId head_alt TBar " + "\n" + "  TSemicolon =SHIFT=> 421 : " + " tokens TProductions TId style_use head_alt TSemicolon " + "\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
