/*
 * Parser state reached after a cfg_name followed by a cfg_label, where the only action is to
 * reduce the two into a cfg_vertex. It keeps the label token, a link to the state below that holds
 * the name, and the state that accepts the finished vertex. On ',', ')' or ']' it builds the
 * vertex with Parser.reduce456, shifts it into reducer, and passes the same token on to the state
 * that shift returns. Every other token is rejected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State750 extends State implements StatePCfgLabel93 {
   final Parser.Data1<TId> symbol;
   final StatePCfgName89 nameState;
   final ReducePCfgVertex92 reducer;
   State750(Parser.Data1<TId> symbol, StatePCfgName89 nameState, ReducePCfgVertex92 reducer){
      this.symbol = symbol;
      this.nameState = nameState;
      this.reducer = reducer;
   }
   public Parser.Data1<TId> getPCfgLabel93() { return symbol; }
   /**
    * The name is read from nameState before reduce456 is called, so the stacked pair is consumed
    * in grammar order, name then label.
    */
   public State caseTComma(TComma token) { return token.apply(reducer.shiftPCfgVertex92(Parser.reduce456(nameState.getPCfgName89(),symbol))); }
   public State caseTRPar(TRPar token) { return token.apply(reducer.shiftPCfgVertex92(Parser.reduce456(nameState.getPCfgName89(),symbol))); }
   public State caseTRBkt(TRBkt token) { return token.apply(reducer.shiftPCfgVertex92(Parser.reduce456(nameState.getPCfgName89(),symbol))); }
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', ')' or ']'");
   }
   Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1131397464981504L, 917504L });
   /**
    * The stack dump walks downward: first this state's line, then the dump of the name state
    * beneath it.
    */
   public String getStackDescription() { return getShortDescription() + nameState.getStackDescription(); }
   public String getShortDescription() { return "750 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name cfg_label \n"; }
   public String getLongDescription() { return "750 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name cfg_label \n  [ cfg_vertex = cfg_name cfg_label * ]\n  TComma =REDUCE=> [ cfg_vertex = cfg_name cfg_label * ]\n  TRPar =REDUCE=> [ cfg_vertex = cfg_name cfg_label * ]\n  TRBkt =REDUCE=> [ cfg_vertex = cfg_name cfg_label * ]\n"; }
   public String toString() { return getLongDescription(); }
}
