/*
 * Parser state after a '.' inside a dotted configuration name, waiting for the cfg_id that follows
 * the dot. Each of 'Exit', id, 'Entry' and 'This' is shifted into a new state that gets this one
 * as its predecessor. Anything else raises Parser.ErrorException listing those four tokens. When a
 * cfg_id has been reduced above this state, shiftPCfgId90 pushes it into State806 and passes
 * dotReducer along, so the completed (dot cfg_id) can later be handed to it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State751 extends State implements StateTDot35, ReducePCfgId90 {
   final Parser.Data1<TDot> symbol;
   final Reduce_dot_PCfgId106 dotReducer;
   State751(Parser.Data1<TDot> symbol, Reduce_dot_PCfgId106 dotReducer){
      this.symbol = symbol;
      this.dotReducer = dotReducer;
   }
   public Parser.Data1<TDot> getTDot35() { return symbol; }
   public State caseTExit(TExit token) { return new State689(new Parser.Data1<TExit>(token), this); }
   public State caseTId(TId token) { return new State691(new Parser.Data1<TId>(token), this); }
   public State caseTEntry(TEntry token) { return new State688(new Parser.Data1<TEntry>(token), this); }
   public State caseTThis(TThis token) { return new State690(new Parser.Data1<TThis>(token), this); }
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Exit', id, 'Entry' or 'This'");
   }
   /**
    * This dot state is kept as the predecessor of State806, because the later reduction needs the
    * TDot held in symbol, which it reads through getTDot35.
    */
   public State shiftPCfgId90(Parser.Data1<PCfgId> node) { return new State806(node, this, dotReducer); }
   Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 229376L, 921600L });
   /**
    * The stack description jumps straight to dotReducer, which is the state lying directly under
    * this one.
    */
   public String getStackDescription() { return getShortDescription() + dotReducer.getStackDescription(); }
   public String getShortDescription() { return "751 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot \n"; }
   public String getLongDescription() { return "751 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot \n  [ (dot cfg_id) = TDot * cfg_id ]\n  TExit =SHIFT=> 689 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n  TId =SHIFT=> 691 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n  TEntry =SHIFT=> 688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n  TThis =SHIFT=> 690 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n"; }
   public String toString() { return getLongDescription(); }
}
