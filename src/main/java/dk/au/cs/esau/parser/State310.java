/*
 * Parser state after TId prod_transform head_alt in a prod, the same step as State308 but with a
 * prod_transform in place of a style_use. '|' starts a tail alternative via State312, and ';' ends
 * the prod via State424. The semicolon state also gets previous, earlier and earliest, because
 * completing the prod needs the TId, the prod_transform and the state that takes the result.
 * Reduced tail alternatives return through the two shift methods below.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"cast"})
class State310
extends State
implements StatePHeadAlt39,ReducePTailAlt40,ReduceLPTailAlt124
{
  final Parser.Data1<AAlt> symbol;

  // The prod_transform state. earlier holds the prod's TId, and earliest receives the reduced
  // prod.
  final StatePProdTransform37 previous;

  final StateTId76 earlier;

  final ReducePProd36 earliest;

  State310(Parser.Data1<AAlt> ASTPHeadAlt39, StatePProdTransform37 previous, StateTId76 earlier, ReducePProd36 earliest)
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
    // The '|' state is the same State312 used from State308, linked only through this.
    return new State312(new Parser.Data1(data), this);
  }

  public State caseTSemicolon(TSemicolon data)
  {
    return new State424(new Parser.Data1(data), this, this.previous, this.earlier, this.earliest);
  }

  public State defaultToken(Token data)
  {
    throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: '|' or ';'");
  }

  public State shiftPTailAlt40(Parser.Data1<AAlt> data)
  {
    return new State313(data, this);
  }

  public State shiftLPTailAlt124(Parser.Data1<List<? extends AAlt>> data)
  {
    // A finished tail_alt+ list goes to State425, which keeps every link for the prod.
    return new State425(data, this, this.previous, this.earlier, this.earliest);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 917504L});

  public String getStackDescription()
  {
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "310 : " + " tokens TProductions TId prod_transform head_alt " + "\n";
  }

  public String getLongDescription()
  {
    return "310 : " + " tokens TProductions TId prod_transform head_alt " + "\n" + "  [ prod = TId prod_transform head_alt * TSemicolon ]\n" + "  [ prod = TId prod_transform head_alt * tail_alt+ TSemicolon ]\n" + "  TBar =SHIFT=> 312 : " + " tokens TProductions TId head_alt TBar " + "\n" + "  TSemicolon =SHIFT=> 424 : " + " tokens TProductions TId prod_transform head_alt TSemicolon " + "\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
