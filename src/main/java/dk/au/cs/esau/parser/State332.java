/*
 * Parser state for a token definition that has read an id, one or more precedence items, '=', a
 * regexp and ';'. The item can end here or go on with a style use that starts with '#'. Earlier
 * symbols are not kept on a separate stack. The constructor takes the predecessor states, and a
 * reduce reads their symbols back through their accessors. Each lookahead in the long description
 * except TClaf reduces to a token node and passes it to pToken. TClaf shifts, and once the style
 * use has been parsed the parser comes back here through shiftPStyleUse4.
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

class State332 extends State implements StateTSemicolon37, ReducePStyleUse4
{

  /**
   * Each argument is a state reached earlier on this path. They are kept so that a reduce, or a
   * later state, can collect every symbol of the item without popping an explicit stack.
   */
  State332(Parser.Data1<TSemicolon> symbol, StatePRegexp19 pRegexp, StateTEqual38 tEqual, 
          StateLPPrecedence117 lPPrecedence, StateTId76 tId, ReducePToken11 pToken)
  {
    this.symbol = symbol;
    this.pRegexp = pRegexp;
    this.tEqual = tEqual;
    this.lPPrecedence = lPPrecedence;
    this.tId = tId;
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
    return token.apply(pToken.shiftPToken11(Parser.reduce159(tId.getTId76(), lPPrecedence.getLPPrecedence117(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTLBrace(TLBrace token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce159(tId.getTId76(), lPPrecedence.getLPPrecedence117(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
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
    return token.apply(pToken.shiftPToken11(Parser.reduce159(tId.getTId76(), lPPrecedence.getLPPrecedence117(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTId(TId token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce159(tId.getTId76(), lPPrecedence.getLPPrecedence117(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTIgnored(TIgnored token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce159(tId.getTId76(), lPPrecedence.getLPPrecedence117(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTTokens(TTokens token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce159(tId.getTId76(), lPPrecedence.getLPPrecedence117(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State caseTRBrace(TRBrace token)
  {
    // REDUCE
    return token.apply(pToken.shiftPToken11(Parser.reduce159(tId.getTId76(), lPPrecedence.getLPPrecedence117(), tEqual.getTEqual38(), pRegexp.getPRegexp19(), this.symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Any token without its own case method stops the parse with an ErrorException. The message
    // gives the token text and the lookaheads accepted here.
    throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() +" expecting: 'Productions', '{', '#', 'Super', id, 'Ignored', 'Tokens' or '}'");
  }

  @Override
  public State shiftPStyleUse4(Parser.Data1<TId> node)
  {
    // Goto on the parsed style_use. State449 receives the style node, this state and every
    // predecessor held here, so it can later reduce the longer form of the item.
    return new State449(node, this, pRegexp, tEqual, lPPrecedence, tId, pToken);
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * A fixed lookahead set, built once and shared by all instances. getValidLookahead returns it.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x180000040070L,0x8e1000L});

  final Parser.Data1<TSemicolon> symbol;
  final StatePRegexp19 pRegexp;
  final StateTEqual38 tEqual;
  final StateLPPrecedence117 lPPrecedence;
  final StateTId76 tId;
  /**
   * The state that receives the finished token node. It is passed along unchanged to State449 as
   * well.
   */
  final ReducePToken11 pToken;
  @Override
  public String getStackDescription()
  {
    // Only one link is followed here: the chain continues through pRegexp's own
    // getStackDescription.
    return getShortDescription() +  pRegexp.getStackDescription();
  }
  @Override
  public String getShortDescription()
  {
    return "332 :  TTokens TId precedence+ TEqual regexp TSemicolon \n";
  }
  @Override
  public String getLongDescription()
  {
    return "332 :  TTokens TId precedence+ TEqual regexp TSemicolon \n"
    +"  [ token = TId precedence+ TEqual regexp TSemicolon * style_use ]\n"
    +"  [ token = TId precedence+ TEqual regexp TSemicolon * ]\n"
    +"  TProductions =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n"
    +"  TLBrace =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n"
    +"  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"
    +"  TSuper =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n"
    +"  TId =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n"
    +"  TIgnored =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n"
    +"  TTokens =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n"
    +"  TRBrace =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon * ]\n";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
