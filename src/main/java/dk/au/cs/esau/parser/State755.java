/*
 * Parser state that appends one more (comma cfg_edge) item to the list of such items built so far.
 * On ',', end of input or id it takes the existing list from listState and joins it with its own
 * item through Parser.reduce536. It then shifts the longer list into listReducer and passes the
 * same token on to the resulting state. For example, with a list holding ', e2' already stacked,
 * the item ', e3' turns it into a list holding ', e2' and ', e3'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State755 extends State implements State_comma_PCfgEdge103 {
   final Parser.Data1<PCfgEdge> symbol;
   final StateL_comma_PCfgEdge140 listState;
   final ReduceL_comma_PCfgEdge140 listReducer;
   State755(Parser.Data1<PCfgEdge> symbol, StateL_comma_PCfgEdge140 listState, ReduceL_comma_PCfgEdge140 listReducer){
      this.symbol = symbol;
      this.listState = listState;
      this.listReducer = listReducer;
   }
   public Parser.Data1<PCfgEdge> get_comma_PCfgEdge103() { return symbol; }
   /**
    * The list rule is left-recursive, so the list is reduced each time an item arrives instead of
    * waiting for the end. The same three lookaheads as State754 trigger it.
    */
   public State caseTComma(TComma token) { return token.apply(listReducer.shiftL_comma_PCfgEdge140(Parser.reduce536(listState.getL_comma_PCfgEdge140(),symbol))); }
   public State caseEOF(EOF token) { return token.apply(listReducer.shiftL_comma_PCfgEdge140(Parser.reduce536(listState.getL_comma_PCfgEdge140(),symbol))); }
   public State caseTId(TId token) { return token.apply(listReducer.shiftL_comma_PCfgEdge140(Parser.reduce536(listState.getL_comma_PCfgEdge140(),symbol))); }
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', EOF or id");
   }
   Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1125899906842624L, 921600L });
   public String getStackDescription() { return getShortDescription() + listState.getStackDescription(); }
   public String getShortDescription() { return "755 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge)+ (comma cfg_edge) \n"; }
   public String getLongDescription() { return "755 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual cfg_edge (comma cfg_edge)+ (comma cfg_edge) \n  [ (comma cfg_edge)+ = (comma cfg_edge)+ (comma cfg_edge) * ]\n  TComma =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge)+ (comma cfg_edge) * ]\n  EOF =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge)+ (comma cfg_edge) * ]\n  TId =REDUCE=> [ (comma cfg_edge)+ = (comma cfg_edge)+ (comma cfg_edge) * ]\n"; }
   public String toString() { return getLongDescription(); }
}
