/*
 * Parser state at the end of an Ignored Tokens declaration, after the two keywords, the first
 * identifier, one or more comma-identifier pairs and the semicolon. Only the Productions keyword
 * may follow. On it the five parts are collected from the earlier states and built by
 * Parser.reduce178 into an ign_tokens node. That node goes to the ign_tokens goto, and the
 * Productions token is then applied to the resulting state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/*package*/ class State380 extends State implements StateTSemicolon37 {

  final Parser.Data1<TSemicolon> symbol;
  /**
   * Directly beneath this state; holds the accumulated list of comma-identifier elements.
   */
  final StateL_comma_id121 commaIds;
  /**
   * State holding the first identifier, which has no comma in front of it and so is kept apart
   * from the list.
   */
  final StateTId76 id;
  final StateTTokens4 tokensKeyword;
  final StateTIgnored5 ignoredKeyword;
  /**
   * Goto that receives the built ign_tokens value.
   */
  final ReducePIgnTokens18 ignTokens;

  State380(Parser.Data1<TSemicolon> symbol,
           StateL_comma_id121 commaIds,
           StateTId76 id,
           StateTTokens4 tokensKeyword,
           StateTIgnored5 ignoredKeyword,
           ReducePIgnTokens18 ignTokens) {
    this.symbol = symbol;
    this.commaIds = commaIds;
    this.id = id;
    this.tokensKeyword = tokensKeyword;
    this.ignoredKeyword = ignoredKeyword;
    this.ignTokens = ignTokens;
  }

  public Parser.Data1<TSemicolon> getTSemicolon37() {
    return this.symbol;
  }

  @Override
  public State caseTProductions(TProductions node) {
    // Arguments run in source order: Ignored, Tokens, the first id, the comma-id list, then the
    // semicolon. Productions is not consumed by the reduction.
    return node.apply(
        this.ignTokens.shiftPIgnTokens18(
            Parser.reduce178(
                this.ignoredKeyword.getTIgnored5(),
                this.tokensKeyword.getTTokens4(),
                this.id.getTId76(),
                this.commaIds.getL_comma_id121(),
                this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Only Productions may follow the semicolon that closes this declaration.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions'");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x40,0xE0000});

    /**
     * The stack printout continues from the comma-id list state, the one directly below.
     */
    public String getStackDescription() {
      return getShortDescription() + this.commaIds.getStackDescription();
    }

    public String getShortDescription() {
      return "380 :  tokens TIgnored TTokens TId (comma id)+ TSemicolon \n";
    }

    public String getLongDescription() {
    	return "380 :  tokens TIgnored TTokens TId (comma id)+ TSemicolon \n" +
		  "  [ ign_tokens = TIgnored TTokens TId (comma id)+ TSemicolon * ]\n" +
		  "  TProductions =REDUCE=> [ ign_tokens = TIgnored TTokens TId (comma id)+ TSemicolon * ]\n";
    }

    public String toString() {
      return getLongDescription();
    }
}
