/*
 * Parser state inside alt_elem = TNot TLPar not_id (comma not_id) * TRPar, after the comma groups
 * have been collected; only ')' is accepted. Shifting ')' creates State638 and hands it every link
 * held here. State638 can then read the '!', '(' and not_id symbols from the earlier states and
 * reduce the whole alt_elem.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State567 extends State implements State_comma_PNotId109
{
  final Parser.Data1<PNot> symbol;
  /**
   * Back-links to the states that shifted not_id, '(' and '!', in that order down the chain;
   * altElem receives the finished alt_elem.
   */
  final StatePNotId43 notId;
  final StateTLPar41 lPar;
  final StateTNot56 not;
  final ReducePAltElem42 altElem;
  
  State567(Parser.Data1<PNot> symbol, StatePNotId43 notId, StateTLPar41 lPar, StateTNot56 not, ReducePAltElem42 altElem)
  {
    this.symbol = symbol;
    this.notId = notId;
    this.lPar = lPar;
    this.not = not;
    this.altElem = altElem;
  }
  
  @Override
  public Parser.Data1<PNot> get_comma_PNotId109()
  {
    return symbol;
  }
  
  @Override
  public State caseTRPar(TRPar token)
  {
    return new State638(new Parser.Data1<TRPar>(token), this, notId, lPar, not, altElem);
  }
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4398046511104L, 917504L });
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  
  
  public String getStackDescription()
  {
    // The description chain continues through notId, the nearest earlier state, rather than
    // through altElem.
    return getShortDescription()+notId.getStackDescription();
  }
  public String getShortDescription()
  {
    return "567 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) \n";
  }
  public String getLongDescription()
  {
    return "567 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) \n  [ alt_elem = TNot TLPar not_id (comma not_id) * TRPar ]\n  TRPar =SHIFT=> 638 :  tokens TProductions TId TEqual TNot TLPar not_id (comma not_id) TRPar \n";
  }
  @Override
  public String toString() { return getLongDescription(); }
}
