/*
 * Parser state in the states section, reached after the States keyword and an id list. The only
 * valid move is a semicolon. It shifts into State52, carrying the id list, the tStates state and
 * the states goto target, so the states rule can be reduced there. Any other token raises a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State16 extends State
  implements StatePIdList8
{
  final Parser.Data1<List<? extends TId>> symbol;
  final StateTStates2 tStates;
  /**
   * Goto target that later receives the reduced states node.
   */
  final ReducePStates7 states;
  
  State16(Parser.Data1<List<? extends TId>> symbol,
          StateTStates2 tStates,
          ReducePStates7 states)
  {
    this.symbol = symbol;
    this.tStates = tStates;
    this.states = states;
  }
  
  
  
  public Parser.Data1<List<? extends TId>> getPIdList8()
  {
    return symbol;
  }
  
  public State caseTSemicolon(TSemicolon t)
  {
    // The id list is not consumed here; State52 reads it back through this state's getPIdList8.
    return new State52(new Parser.Data1<>(t), this, tStates, states);
  }
  
  public State defaultToken(Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'");
  }
  
  
  
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    137438953472L, 917504L
  });
  
  public String getStackDescription()
  {
    // tStates is the state directly beneath, holding the States keyword.
    return this.getShortDescription() + tStates.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "16 :  TStates id_list \n";
  }
  
  public String getLongDescription()
  {
    return "16 :  TStates id_list \n" +
           "  [ states = TStates id_list * TSemicolon ]\n" +
           "  TSemicolon =SHIFT=> 52 :  TStates id_list TSemicolon \n";
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
