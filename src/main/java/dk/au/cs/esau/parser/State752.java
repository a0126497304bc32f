/*
 * Parser state that has seen a cfg_id followed by one (dot cfg_id) part, and reduces the pair into
 * a cfg_name. On '[', ',', ')' or ']' it fetches the leading id from idState and combines it with
 * its own symbol through Parser.reduce448. It then shifts the resulting cfg_name into nameReducer
 * and lets that state handle the same token. Unlike State750, it also accepts '[' as a lookahead
 * for the reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State752 extends State implements State_dot_PCfgId106 {
   final Parser.Data1<PCfgId> symbol;
   final StatePCfgId90 idState;
   final ReducePCfgName89 nameReducer;
   State752(Parser.Data1<PCfgId> symbol, StatePCfgId90 idState, ReducePCfgName89 nameReducer){
      this.symbol = symbol;
      this.idState = idState;
      this.nameReducer = nameReducer;
   }
   public Parser.Data1<PCfgId> get_dot_PCfgId106() { return symbol; }
   /**
    * All four accepted tokens run the identical reduction. The token only decides whether reducing
    * is allowed here, not how the cfg_name is built.
    */
   public State caseTLBkt(TLBkt token) { return token.apply(nameReducer.shiftPCfgName89(Parser.reduce448(idState.getPCfgId90(),symbol))); }
   public State caseTComma(TComma token) { return token.apply(nameReducer.shiftPCfgName89(Parser.reduce448(idState.getPCfgId90(),symbol))); }
   public State caseTRPar(TRPar token) { return token.apply(nameReducer.shiftPCfgName89(Parser.reduce448(idState.getPCfgId90(),symbol))); }
   public State caseTRBkt(TRBkt token) { return token.apply(nameReducer.shiftPCfgName89(Parser.reduce448(idState.getPCfgId90(),symbol))); }
   /**
    * Any other token, end of input included, stops the parse with an error naming the four legal
    * tokens.
    */
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', ',', ')' or ']'");
   }
   Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1131947220795392L, 917504L });
   public String getStackDescription() { return getShortDescription() + idState.getStackDescription(); }
   public String getShortDescription() { return "752 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id (dot cfg_id) \n"; }
   public String getLongDescription() { return "752 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id (dot cfg_id) \n  [ cfg_name = cfg_id (dot cfg_id) * ]\n  TLBkt =REDUCE=> [ cfg_name = cfg_id (dot cfg_id) * ]\n  TComma =REDUCE=> [ cfg_name = cfg_id (dot cfg_id) * ]\n  TRPar =REDUCE=> [ cfg_name = cfg_id (dot cfg_id) * ]\n  TRBkt =REDUCE=> [ cfg_name = cfg_id (dot cfg_id) * ]\n"; }
   public String toString() { return getLongDescription(); }
}
