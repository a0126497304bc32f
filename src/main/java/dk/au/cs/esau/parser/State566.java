/*
 * Parser state reached right after a comma inside a parenthesised not_id list, where the grammar
 * item is (comma not_id) = TComma * not_id. Each state object holds the symbol it shifted and
 * links back to earlier states, so the parse stack is a chain of objects. An id or 'Ignored' token
 * is shifted into a new state that keeps this one as its predecessor. When that not_id is later
 * reduced, shiftPNotId43 on this state moves on to State637.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.Token;

class State566 extends State implements StateTComma50, ReducePNotId43
{
  final Parser.Data1<TComma> symbol;
  /**
   * Continuation waiting for the finished (comma not_id) group; State637 receives it unchanged and
   * can then complete the reduction.
   */
  final Reduce_comma_PNotId109 reduce;
  
  State566(Parser.Data1<TComma> symbol, Reduce_comma_PNotId109 reduce)
  {
    this.symbol = symbol;
    this.reduce = reduce;
  }
  
  @Override
  public Parser.Data1<TComma> getTComma50()
  {
    return symbol;
  }
  
  @Override
  public State caseTId(TId token)
  {
    return new State390(new Parser.Data1<TId>(token), this);
  }
  @Override
  public State caseTIgnored(TIgnored token)
  {
    return new State388(new Parser.Data1<TIgnored>(token), this);
  }
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id or 'Ignored'");
  }
  
  @Override
  public State shiftPNotId43(Parser.Data1<PNot> node)
  {
    return new State637(node, this, reduce);
  }
  
  /**
   * Accepted lookahead set, built from two 64-bit words; static, so every instance shares one set.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 32L, 921600L });
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  
  
  /**
   * Appends the descriptions reached through the reduce continuation, so the text walks further
   * down the state chain.
   */
  public String getStackDescription()
  {
    return getShortDescription()+reduce.getStackDescription();
  }
  public String getShortDescription()
  {
    return "566 :  tokens TProductions TId TEqual TNot TLPar not_id TComma \n";
  }
  public String getLongDescription()
  {
    return "566 :  tokens TProductions TId TEqual TNot TLPar not_id TComma \n  [ (comma not_id) = TComma * not_id ]\n  TId =SHIFT=> 390 :  tokens TProductions TId TEqual TNot TId \n  TIgnored =SHIFT=> 388 :  tokens TProductions TId TEqual TNot TIgnored \n";
  }
  @Override
  public String toString() { return getLongDescription(); }
}
