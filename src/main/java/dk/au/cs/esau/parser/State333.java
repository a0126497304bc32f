/*
 * Parser state for a token definition of the form state_list, id, '=', regexp and ';', with no
 * precedence items. The item can end here or go on with a '#' style use. The predecessor states
 * passed to the constructor stand in for a parse stack. Their accessors supply the symbols when
 * the item is reduced. Every lookahead handled here except TClaf reduces through Parser.reduce160
 * and continues in the state that pToken returns. TClaf shifts, and a completed style use returns
 * through shiftPStyleUse4.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State333 extends State implements StateTSemicolon37, ReducePStyleUse4
{

  /**
   * Each parameter is a state from earlier on this path. pStateList is the oldest and pRegexp the
   * most recent; symbol wraps the ';' that led here.
   */
  State333(Parser.Data1<TSemicolon> symbol, StatePRegexp19 pRegexp, StateTEqual38 tEqual, StateTId76 tId, StatePStateList16 pStateList, ReducePToken11 pToken)
  {
    this.symbol = symbol;
    this.pRegexp = pRegexp;
    this.tEqual = tEqual;
    this.tId = tId;
    this.pStateList = pStateList;
    this.pToken = pToken;
  }

  @Override
  public Parser.Data1<TSemicolon> getTSemicolon37()
  {
    return this.symbol;
  }

  @Override
  public State caseTProductions(TProductions token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce160(pStateList.getPStateList16(), tId.getTId76(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTLBrace(TLBrace token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce160(pStateList.getPStateList16(), tId.getTId76(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTClaf(TClaf token)
  {
    // SHIFT
    return new State64(new Parser.Data1<TClaf>(token), this);
  }

  @Override
  public State caseTSuper(TSuper token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce160(pStateList.getPStateList16(), tId.getTId76(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTId(TId token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce160(pStateList.getPStateList16(), tId.getTId76(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTIgnored(TIgnored token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce160(pStateList.getPStateList16(), tId.getTId76(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTTokens(TTokens token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce160(pStateList.getPStateList16(), tId.getTId76(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTRBrace(TRBrace token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce160(pStateList.getPStateList16(), tId.getTId76(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Tokens without a case method end parsing here with an ErrorException. The message names the
    // offending text and the accepted lookaheads.
    throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() +" expecting: 'Productions', '{', '#', 'Super', id, 'Ignored', 'Tokens' or '}'");
  }

  @Override
  public State shiftPStyleUse4(Parser.Data1<TId> node)
  {
    // Goto after a style_use has been reduced. State450 gets the style node, this state and all
    // captured predecessors, so it can build the longer form of the item.
    return new State450(node, this, pRegexp, tEqual, tId, pStateList, pToken);
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * A static lookahead set that all instances share. getValidLookahead returns it.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x180000040070L,0x8e1000L});

  final Parser.Data1<TSemicolon> symbol;
  final StatePRegexp19 pRegexp;
  final StateTEqual38 tEqual;
  final StateTId76 tId;
  final StatePStateList16 pStateList;
  /**
   * The target that receives the token node once a reduce runs. It is handed on to State450
   * unchanged.
   */
  final ReducePToken11 pToken;
  @Override
  public String getStackDescription()
  {
    // The description is this state's line followed by whatever pRegexp reports for its own part
    // of the chain.
    return getShortDescription() +  pRegexp.getStackDescription();
  }
  @Override
  public String getShortDescription()
  {
    return "333 :  TTokens state_list TId TEqual regexp TSemicolon \n";
  }
  @Override
  public String getLongDescription()
  {
    return "333 :  TTokens state_list TId TEqual regexp TSemicolon \n"
    +"  [ token = state_list TId TEqual regexp TSemicolon * ]\n"
    +"  [ token = state_list TId TEqual regexp TSemicolon * style_use ]\n"
    +"  TProductions =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n"
    +"  TLBrace =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n"
    +"  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"
    +"  TSuper =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n"
    +"  TId =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n"
    +"  TIgnored =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n"
    +"  TTokens =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n"
    +"  TRBrace =REDUCE=> [ token = state_list TId TEqual regexp TSemicolon * ]\n";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
