/*
 * Parser state holding an identifier that follows a comma inside an Ignored Tokens list. A further
 * comma or the closing semicolon ends the pair: the comma and identifier are combined by
 * Parser.reduce466 and the result goes to the (comma id) goto. The same token is then applied to
 * the new state. Both accepted tokens take the same reduction, and anything else raises an error
 * naming ',' and ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/*package*/ class State379 extends State implements StateTId76 {

  /**
   * The identifier just shifted after the comma.
   */
  final Parser.Data1<TId> symbol;
  /**
   * State holding the comma directly beneath; it supplies the first half of the pair and the rest
   * of the stack printout.
   */
  final StateTComma50 comma;
  /**
   * Goto that receives the built (comma id) element.
   */
  final Reduce_comma_id100 commaId;

  State379(Parser.Data1<TId> symbol,
           StateTComma50 comma,
           Reduce_comma_id100 commaId) {
    this.symbol = symbol;
    this.comma = comma;
    this.commaId = commaId;
  }

  public Parser.Data1<TId> getTId76() {
    return this.symbol;
  }

  @Override
  public State caseTComma(TComma node) {
    // A following comma means this pair is complete. It is reduced first, and the comma itself is
    // left for the state the goto returns.
    return node.apply(
        this.commaId.shift_comma_id100(
            Parser.reduce466(
                this.comma.getTComma50(),
                this.symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon node) {
    // Same reduction as for a comma. The semicolon is not shifted here, so the state after the
    // goto can close the list.
    return node.apply(
        this.commaId.shift_comma_id100(
            Parser.reduce466(
                this.comma.getTComma50(),
                this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Tokens other than ',' or ';' cannot follow an identifier inside the list.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ';'");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x4002000000000L,0xE0000});

    public String getStackDescription() {
      return getShortDescription() + this.comma.getStackDescription();
    }

    public String getShortDescription() {
      return "379 :  tokens TIgnored TTokens TId TComma TId \n";
    }

    public String getLongDescription() {
    	return "379 :  tokens TIgnored TTokens TId TComma TId \n" +
		  "  [ (comma id) = TComma TId * ]\n" +
		  "  TComma =REDUCE=> [ (comma id) = TComma TId * ]\n" +
		  "  TSemicolon =REDUCE=> [ (comma id) = TComma TId * ]\n";
    }

    public String toString() {
      return getLongDescription();
    }
}
