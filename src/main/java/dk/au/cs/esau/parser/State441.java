/*
 * Parser state holding one complete cfg_prod at the point where a list of productions begins. On
 * EOF or an id it applies the item "cfg_prod+ = cfg_prod", building the start of the list with
 * Parser.reduce533 from this production alone. It passes the list to the previous state's
 * shiftLPCfgProd139 and applies the same token to the state that call returns. Every other token
 * raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State441 extends State implements StatePCfgProd83
{
  final Parser.Data1<ACfgProd> symbol;
  final ReduceLPCfgProd139 previous;

  State441(Parser.Data1<ACfgProd> symbol, ReduceLPCfgProd139 previous)
  {
    this.symbol = symbol;
    this.previous = previous;
  }

  public Parser.Data1<ACfgProd> getPCfgProd83()
  {
    return this.symbol;
  }

  public State caseEOF(EOF token)
  {
    // EOF ends the production list, while an id begins another production; both first need the
    // list reduced.
    return token.apply(this.previous.shiftLPCfgProd139(Parser.reduce533(this.symbol)));
  }

  public State caseTId(TId token)
  {
    // Identical to caseEOF; the id is reapplied to the state returned by the shift.
    return token.apply(this.previous.shiftLPCfgProd139(Parser.reduce533(this.symbol)));
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or id");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Static and final, so each call to getValidLookahead returns this one set.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

  public String getStackDescription()
  {
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "441 :  tokens productions TControl TFlow TGraph cfg_prod \n";
  }

  public String getLongDescription()
  {
    return "441 :  tokens productions TControl TFlow TGraph cfg_prod \n  [ cfg_prod+ = cfg_prod * ]\n  EOF =REDUCE=> [ cfg_prod+ = cfg_prod * ]\n  TId =REDUCE=> [ cfg_prod+ = cfg_prod * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
