/*
 * Parser state after TTokens TId style_use TLBrace token+ TRBrace, where a braced token rule with
 * a style_use and a non-empty list of nested tokens is complete. For each of seven lookaheads it
 * calls Parser.reduce152 with the id, style_use, '{' and token+ values of earlier states plus its
 * own '}'. It passes the node to reducer.shiftPToken11 and re-applies the lookahead to the
 * returned state. It accepts the same tokens as State328 and uses the same kind of goto, since
 * both rules produce a token. Anything else raises Parser.ErrorException.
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

class State331 extends State implements StateTRBrace44 {
  /**
   * The closing brace token, exposed through getTRBrace44.
   */
  final Parser.Data1<TRBrace> symbol;
  /**
   * State directly below, holding the token+ list; getStackDescription continues from it, not from
   * lBrace.
   */
  final StateLPToken115 lPToken;
  final StateTLBrace43 lBrace;
  final StatePStyleUse4 style;
  /**
   * Deepest state of the rule, holding the TId that starts it.
   */
  final StateTId76 id;
  /**
   * Goto target for the reduced token node; used only by the case methods.
   */
  final ReducePToken11 reducer;

  State331(Parser.Data1<TRBrace> symbol, StateLPToken115 lPToken, StateTLBrace43 lBrace,
      StatePStyleUse4 style, StateTId76 id, ReducePToken11 reducer) {
    this.symbol = symbol;
    this.lPToken = lPToken;
    this.lBrace = lBrace;
    this.style = style;
    this.id = id;
    this.reducer = reducer;
  }

  public Parser.Data1<TRBrace> getTRBrace44() {
    return this.symbol;
  }

  /**
   * Arguments follow the rule's left-to-right order, ending with this state's own brace; the six
   * other cases below repeat the call unchanged, and the lookahead is applied only after the
   * reduction.
   */
  public State caseTProductions(final TProductions token) {return token.apply(reducer.shiftPToken11(Parser.reduce152(id.getTId76(), style.getPStyleUse4(), lBrace.getTLBrace43(), lPToken.getLPToken115(), symbol)));}

  public State caseTLBrace(final TLBrace token) {return token.apply(reducer.shiftPToken11(Parser.reduce152(id.getTId76(), style.getPStyleUse4(), lBrace.getTLBrace43(), lPToken.getLPToken115(), symbol)));}

  public State caseTSuper(final TSuper token) {return token.apply(reducer.shiftPToken11(Parser.reduce152(id.getTId76(), style.getPStyleUse4(), lBrace.getTLBrace43(), lPToken.getLPToken115(), symbol)));}

  public State caseTId(final TId token) {return token.apply(reducer.shiftPToken11(Parser.reduce152(id.getTId76(), style.getPStyleUse4(), lBrace.getTLBrace43(), lPToken.getLPToken115(), symbol)));}

  public State caseTIgnored(final TIgnored token) {return token.apply(reducer.shiftPToken11(Parser.reduce152(id.getTId76(), style.getPStyleUse4(), lBrace.getTLBrace43(), lPToken.getLPToken115(), symbol)));}

  public State caseTTokens(final TTokens token) {return token.apply(reducer.shiftPToken11(Parser.reduce152(id.getTId76(), style.getPStyleUse4(), lBrace.getTLBrace43(), lPToken.getLPToken115(), symbol)));}

  public State caseTRBrace(final TRBrace token) {return token.apply(reducer.shiftPToken11(Parser.reduce152(id.getTId76(), style.getPStyleUse4(), lBrace.getTLBrace43(), lPToken.getLPToken115(), symbol)));}

  /**
   * The message lists exactly the tokens that have case methods here.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', '{', 'Super', id, 'Ignored', 'Tokens' or '}'");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  
  /**
   * Same two words as State328's set, because both states reduce on the same seven tokens.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 26388279328880L, 921600L });

  public String getStackDescription() {
    return getShortDescription() + lPToken.getStackDescription();
  }
  
  public String getShortDescription() {
    return "331 :  TTokens TId style_use TLBrace token+ TRBrace \n";
  }
  
  /**
   * Shows the completed item and one REDUCE line per accepted lookahead, matching the case methods
   * one for one.
   */
  public String getLongDescription() {
    return "331 :  TTokens TId style_use TLBrace token+ TRBrace \n"
    + "  [ token = TId style_use TLBrace token+ TRBrace * ]\n"
    + "  TProductions =REDUCE=> [ token = TId style_use TLBrace token+ TRBrace * ]\n"
    + "  TLBrace =REDUCE=> [ token = TId style_use TLBrace token+ TRBrace * ]\n"
    + "  TSuper =REDUCE=> [ token = TId style_use TLBrace token+ TRBrace * ]\n"
    + "  TId =REDUCE=> [ token = TId style_use TLBrace token+ TRBrace * ]\n"
    + "  TIgnored =REDUCE=> [ token = TId style_use TLBrace token+ TRBrace * ]\n"
    + "  TTokens =REDUCE=> [ token = TId style_use TLBrace token+ TRBrace * ]\n"
    + "  TRBrace =REDUCE=> [ token = TId style_use TLBrace token+ TRBrace * ]\n"
    ;
  }

  public String toString() {
    return getLongDescription();
  }
}
