/*
 * Parser state that adds one more (comma id) element to the list already read in an Ignored Tokens
 * declaration. On a comma or semicolon it reduces: Parser.reduce498 joins the existing list from
 * the state below with this element, the list goto builds the next state, and the token is applied
 * to that state. The list therefore grows left to right by one element per reduction, and any
 * other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokenId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/*package*/ class State381 extends State implements State_comma_id100 {

  /**
   * Element built from the most recent comma and identifier.
   */
  final Parser.Data1<AIgnTokenId> symbol;
  /**
   * State holding the list built so far, directly beneath this one.
   */
  final StateL_comma_id121 commaIds;
  /**
   * Goto for the list symbol; it receives the longer list the reduction produces.
   */
  final ReduceL_comma_id121 reducer;

  State381(Parser.Data1<AIgnTokenId> symbol,
           StateL_comma_id121 commaIds,
           ReduceL_comma_id121 reducer) {
    this.symbol = symbol;
    this.commaIds = commaIds;
    this.reducer = reducer;
  }

  public Parser.Data1<AIgnTokenId> get_comma_id100() {
    return this.symbol;
  }

  @Override
  public State caseTComma(TComma node) {
    // Extending the list must happen before the next comma is shifted, so the comma waits and is
    // applied to the state after the goto.
    return node.apply(
        this.reducer.shiftL_comma_id121(
            Parser.reduce498(
                this.commaIds.getL_comma_id121(),
                this.symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon node) {
    // On the closing semicolon the list gets its last element here, and the semicolon is then
    // applied to the state the goto returns.
    return node.apply(
        this.reducer.shiftL_comma_id121(
            Parser.reduce498(
                this.commaIds.getL_comma_id121(),
                this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ';'");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x4002000000000L,0xE0000});

    public String getStackDescription() {
      return getShortDescription() + this.commaIds.getStackDescription();
    }

    public String getShortDescription() {
      return "381 :  tokens TIgnored TTokens TId (comma id)+ (comma id) \n";
    }

    public String getLongDescription() {
    	return "381 :  tokens TIgnored TTokens TId (comma id)+ (comma id) \n" +
		  "  [ (comma id)+ = (comma id)+ (comma id) * ]\n" +
		  "  TComma =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n" +
		  "  TSemicolon =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n";
    }

    public String toString() {
      return getLongDescription();
    }
}
