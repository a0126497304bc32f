/*
 * Parser state inside a token_super of the form Super ( id , id ... ), after at least one further
 * comma and id have been collected into a list. A ',' shifts to State49. When the next comma and
 * id pair has been parsed, control returns through shift_comma_id102, which starts State108 to
 * extend the list. A ')' shifts to State453, which carries the list and all earlier states toward
 * ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The bound on V1 requires the state of the first id to implement both StateTId76 and
 * ReduceL_comma_id119. That same object is handed to State108 along with this state.
 */
class State336<V1 extends StateTId76 & ReduceL_comma_id119> extends State implements StateL_comma_id119, Reduce_comma_id102
{

  /**
   * symbol holds the ids collected after the first one, as a read-only wildcard list.
   */
  State336(Parser.Data1<List<? extends TId>> symbol, V1 tId, StateTLPar41 tLPar, StateTSuper18 tSuper, ReducePTokenSuper15 pTokenSuper)
  {
    this.symbol = symbol;
    this.tId = tId;
    this.tLPar = tLPar;
    this.tSuper = tSuper;
    this.pTokenSuper = pTokenSuper;
  }

  @Override
  public Parser.Data1<List<? extends TId>> getL_comma_id119()
  {
    return this.symbol;
  }

  @Override
  public State caseTComma(TComma token)
  {
    // SHIFT
    return new State49(new Parser.Data1<TComma>(token), this);
  }

  @Override
  public State caseTRPar(TRPar token)
  {
    // Shift on ')': the id list is now closed, and State453 gets it through this state along with
    // the id, '(' and Super states.
    return new State453(new Parser.Data1<TRPar>(token), this, tId, tLPar, tSuper, pTokenSuper);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Tokens other than ',' or ')' stop the parse with an ErrorException.
    throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() +" expecting: ',' or ')'");
  }

  @Override
  public State shift_comma_id102(Parser.Data1<TId> node)
  {
    // Goto on a completed comma and id pair. State108 gets the new id, this state holding the list
    // so far, and the first id state.
    return new State108(node, this, tId);
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x4040000000000L,0xe0000L});

  final Parser.Data1<List<? extends TId>> symbol;
  final V1 tId;
  final StateTLPar41 tLPar;
  final StateTSuper18 tSuper;
  final ReducePTokenSuper15 pTokenSuper;
  @Override
  public String getStackDescription()
  {
    // The description follows tId, the first id, rather than the list.
    return getShortDescription() +  tId.getStackDescription();
  }
  @Override
  public String getShortDescription()
  {
    return "336 :  TTokens token+ TSuper TLPar TId (comma id)+ \n";
  }
  @Override
  public String getLongDescription()
  {
    return "336 :  TTokens token+ TSuper TLPar TId (comma id)+ \n"
    +"  [ token_super = TSuper TLPar TId (comma id)+ * TRPar TSemicolon ]\n"
    +"  [ token_super = TSuper TLPar TId (comma id)+ * TRPar TSemicolon style_use ]\n"
    +"  [ (comma id)+ = (comma id)+ * (comma id) ]\n"
    +"  TComma =SHIFT=> 49 :  TStates TId TComma \n"
    +"  TRPar =SHIFT=> 453 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar \n";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
