/*
 * Parser state holding a cfg_edge that comes after a comma following an earlier edge; it reduces
 * the comma and edge into one (comma cfg_edge) item. On ',', end of input or id it takes the comma
 * from commaState and builds the item with Parser.reduce469. It then shifts the item into reducer
 * and hands the same token to the state that shift returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State754 extends State implements StatePCfgEdge88 {
   final Parser.Data1<PCfgEdge> symbol;
   final StateTComma50 commaState;
   final Reduce_comma_PCfgEdge103 reducer;
   State754(Parser.Data1<PCfgEdge> symbol, StateTComma50 commaState, Reduce_comma_PCfgEdge103 reducer){
      this.symbol = symbol;
      this.commaState = commaState;
      this.reducer = reducer;
   }
   public Parser.Data1<PCfgEdge> getPCfgEdge88() { return symbol; }
   /**
    * All three tokens run the same reduction. The token is not consumed here; token.apply passes
    * it on to the state that receives the new item.
    */
   public State caseTComma(TComma token) { return token.apply(reducer.shift_comma_PCfgEdge103(Parser.reduce469(commaState.getTComma50(),symbol))); }
   public State caseEOF(EOF token) { return token.apply(reducer.shift_comma_PCfgEdge103(Parser.reduce469(commaState.getTComma50(),symbol))); }
   public State caseTId(TId token) { return token.apply(reducer.shift_comma_PCfgEdge103(Parser.reduce469(commaState.getTComma50(),symbol))); }
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', EOF or id");
   }
   Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1125899906842624L, 921600L });
   /**
    * The stack description continues from commaState, the comma beneath this edge.
    */
   public String getStackDescription() { return getShortDescription() + commaState.getStackDescription(); }
   public String getShortDescription() { return "754 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma cfg_edge \n"; }
   public String getLongDescription() { return "754 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge TComma cfg_edge \n  [ (comma cfg_edge) = TComma cfg_edge * ]\n  TComma =REDUCE=> [ (comma cfg_edge) = TComma cfg_edge * ]\n  EOF =REDUCE=> [ (comma cfg_edge) = TComma cfg_edge * ]\n  TId =REDUCE=> [ (comma cfg_edge) = TComma cfg_edge * ]\n"; }
   public String toString() { return getLongDescription(); }
}
