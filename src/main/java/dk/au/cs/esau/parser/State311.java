/*
 * Parser state holding the ';' that completes a prod of the form TId head_alt ';'. On any token
 * that may follow a prod (EOF, id, 'Control', 'Abstract' or '}') it reduces. reduce237 combines
 * the TId from earlier, the head_alt from previous and this semicolon, earliest.shiftPProd36
 * performs the goto, and the unconsumed token is applied to the resulting state. Any other token
 * raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"cast"})
class State311
extends State
implements StateTSemicolon37
{
  final Parser.Data1<TSemicolon> symbol;

  final StatePHeadAlt39 previous;

  final StateTId76 earlier;

  // The state that accepts a reduced prod. It is reached directly, skipping the TId and head_alt
  // states, which are only read.
  final ReducePProd36 earliest;

  State311(Parser.Data1<TSemicolon> ASTTSemicolon37, StatePHeadAlt39 previous, StateTId76 earlier, ReducePProd36 earliest)
  {
    this.symbol = ASTTSemicolon37;
    this.previous = previous;
    this.earlier = earlier;
    this.earliest = earliest;
  }

  public Parser.Data1<TSemicolon> getTSemicolon37()
  {
    return symbol;
  }

  public State caseEOF(EOF data)
  {
    // Example: with '}' as lookahead, the prod is built first and the returned state then receives
    // the same '}', so one token can drive several reductions in a row.
    return (State)data.apply(this.earliest.shiftPProd36(Parser.reduce237(this.earlier.getTId76(), this.previous.getPHeadAlt39(), this.symbol)));
  }

  public State caseTId(TId data)
  {
    return (State)data.apply(this.earliest.shiftPProd36(Parser.reduce237(this.earlier.getTId76(), this.previous.getPHeadAlt39(), this.symbol)));
  }

  public State caseTControl(TControl data)
  {
    return (State)data.apply(this.earliest.shiftPProd36(Parser.reduce237(this.earlier.getTId76(), this.previous.getPHeadAlt39(), this.symbol)));
  }

  public State caseTAbstract(TAbstract data)
  {
    return (State)data.apply(this.earliest.shiftPProd36(Parser.reduce237(this.earlier.getTId76(), this.previous.getPHeadAlt39(), this.symbol)));
  }

  public State caseTRBrace(TRBrace data)
  {
    return (State)data.apply(this.earliest.shiftPProd36(Parser.reduce237(this.earlier.getTId76(), this.previous.getPHeadAlt39(), this.symbol)));
  }

  public State defaultToken(Token data)
  {
    throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: EOF, id, 'Control', 'Abstract' or '}'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{17592186048640L, 921600L});

  public String getStackDescription()
  {
    // Only previous is followed, so the description lists the head_alt state next, not earlier or
    // earliest.
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "311 : " + " tokens TProductions TId head_alt TSemicolon " + "\n";
  }

  public String getLongDescription()
  {
    return "311 : " + " tokens TProductions TId head_alt TSemicolon " + "\n" + "  [ prod = TId head_alt TSemicolon * ]\n" + "  EOF =REDUCE=> [ prod = TId head_alt TSemicolon * ]\n" + "  TId =REDUCE=> [ prod = TId head_alt TSemicolon * ]\n" + "  TControl =REDUCE=> [ prod = TId head_alt TSemicolon * ]\n" + "  TAbstract =REDUCE=> [ prod = TId head_alt TSemicolon * ]\n" + "  TRBrace =REDUCE=> [ prod = TId head_alt TSemicolon * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
