/*
 * Parser state for the point where TTokens TId TEqual regexp TSemicolon style_use has been read,
 * so a complete token rule ends here. For each of its seven accepted lookaheads it reduces the
 * rule. Parser.reduce157 builds the node from the TId, TEqual, regexp and TSemicolon values of
 * earlier states plus this state's style_use. reducer.shiftPToken11 turns that node into the goto
 * state, and token.apply hands the same lookahead on to it. Any other token raises
 * Parser.ErrorException. The fields link to earlier states and form the parse stack that
 * getStackDescription walks.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State328 extends State implements StatePStyleUse4 {
  /**
   * The style_use value held by this state, read by later states through getPStyleUse4.
   */
  final Parser.Data1<TId> symbol;
  /**
   * Earlier states whose values become the rule's children; semicolon is the state directly below
   * this one and the link getStackDescription follows.
   */
  final StateTSemicolon37 semicolon;
  final StatePRegexp19 regexp;
  final StateTEqual38 equal;
  final StateTId76 id;
  /**
   * Goto target that receives the reduced token node and returns the state to continue in.
   */
  final ReducePToken11 reducer;

  State328(Parser.Data1<TId> symbol, StateTSemicolon37 semicolon, StatePRegexp19 regexp,
      StateTEqual38 equal, StateTId76 id, ReducePToken11 reducer) {
    this.symbol = symbol;
    this.semicolon = semicolon;
    this.regexp = regexp;
    this.equal = equal;
    this.id = id;
    this.reducer = reducer;
  }

  public Parser.Data1<TId> getPStyleUse4() {
    return this.symbol;
  }

  /**
   * The lookahead is not consumed by the reduction: the rule's node is built with its parts in
   * source order (id, equal, regexp, semicolon, style_use), shifted into reducer, and only then is
   * the same token applied to the returned state; the six case methods below repeat this call
   * unchanged.
   */
  public State caseTProductions(final TProductions token) {return token.apply(reducer.shiftPToken11(Parser.reduce157(id.getTId76(), equal.getTEqual38(), regexp.getPRegexp19(), semicolon.getTSemicolon37(), symbol)));}

  public State caseTLBrace(final TLBrace token) {return token.apply(reducer.shiftPToken11(Parser.reduce157(id.getTId76(), equal.getTEqual38(), regexp.getPRegexp19(), semicolon.getTSemicolon37(), symbol)));}

  public State caseTSuper(final TSuper token) {return token.apply(reducer.shiftPToken11(Parser.reduce157(id.getTId76(), equal.getTEqual38(), regexp.getPRegexp19(), semicolon.getTSemicolon37(), symbol)));}

  public State caseTId(final TId token) {return token.apply(reducer.shiftPToken11(Parser.reduce157(id.getTId76(), equal.getTEqual38(), regexp.getPRegexp19(), semicolon.getTSemicolon37(), symbol)));}

  public State caseTIgnored(final TIgnored token) {return token.apply(reducer.shiftPToken11(Parser.reduce157(id.getTId76(), equal.getTEqual38(), regexp.getPRegexp19(), semicolon.getTSemicolon37(), symbol)));}

  public State caseTTokens(final TTokens token) {return token.apply(reducer.shiftPToken11(Parser.reduce157(id.getTId76(), equal.getTEqual38(), regexp.getPRegexp19(), semicolon.getTSemicolon37(), symbol)));}

  public State caseTRBrace(final TRBrace token) {return token.apply(reducer.shiftPToken11(Parser.reduce157(id.getTId76(), equal.getTEqual38(), regexp.getPRegexp19(), semicolon.getTSemicolon37(), symbol)));}

  /**
   * Reached for every token that has no case method here; the message lists exactly the seven
   * tokens handled above.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', '{', 'Super', id, 'Ignored', 'Tokens' or '}'");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  
  /**
   * Token set returned by getValidLookahead; it holds the same two words as State331's, which
   * accepts the same seven tokens.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 26388279328880L, 921600L });

  /**
   * Puts this state's line first, then the lines of the states below it starting from semicolon,
   * so the text reads from the stack top downward.
   */
  public String getStackDescription() {
    return getShortDescription() + semicolon.getStackDescription();
  }
  
  public String getShortDescription() {
    return "328 :  TTokens TId TEqual regexp TSemicolon style_use \n";
  }
  
  public String getLongDescription() {
    return "328 :  TTokens TId TEqual regexp TSemicolon style_use \n"
    + "  [ token = TId TEqual regexp TSemicolon style_use * ]\n"
    + "  TProductions =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n"
    + "  TLBrace =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n"
    + "  TSuper =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n"
    + "  TId =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n"
    + "  TIgnored =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n"
    + "  TTokens =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n"
    + "  TRBrace =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n"
    ;
  }

  public String toString() {
    return getLongDescription();
  }
}
