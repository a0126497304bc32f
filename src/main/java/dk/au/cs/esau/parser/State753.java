/*
 * Parser state after '(' cfg_vertex ',' inside an edge. Here the parser expects either the second
 * vertex of the edge or a cfg_list_vertex, which must then be followed by another comma and a
 * vertex. It shifts '>', '<', 'Exit', id, 'Entry' and 'This' into their own states, each with this
 * one as predecessor. It also receives nonterminals reduced above it: cfg_name, cfg_vertex, cfg_id
 * and cfg_list_vertex. The links to the first vertex, to the '(' and to the edge reducer are only
 * stored here and forwarded to State809 or State810, which then hold enough of the stack to finish
 * the edge.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.PCfgListVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State753 extends State implements StateTComma50, ReducePCfgName89, ReducePCfgVertex92, ReducePCfgId90, ReducePCfgListVertex94 {
   final Parser.Data1<TComma> symbol;
   final StatePCfgVertex92 vertexState;
   final StateTLPar41 lparState;
   final ReducePCfgEdge88 edgeReducer;
   State753(Parser.Data1<TComma> symbol, StatePCfgVertex92 vertexState, StateTLPar41 lparState, ReducePCfgEdge88 edgeReducer){
      this.symbol = symbol;
      this.vertexState = vertexState;
      this.lparState = lparState;
      this.edgeReducer = edgeReducer;
   }
   public Parser.Data1<TComma> getTComma50() { return symbol; }
   public State caseTGt(TGt token) { return new State807(new Parser.Data1<TGt>(token), this); }
   public State caseTLt(TLt token) { return new State808(new Parser.Data1<TLt>(token), this); }
   public State caseTExit(TExit token) { return new State689(new Parser.Data1<TExit>(token), this); }
   public State caseTId(TId token) { return new State691(new Parser.Data1<TId>(token), this); }
   public State caseTEntry(TEntry token) { return new State688(new Parser.Data1<TEntry>(token), this); }
   public State caseTThis(TThis token) { return new State690(new Parser.Data1<TThis>(token), this); }
   /**
    * ')' is not accepted at this point, so a comma followed directly by ')' is a syntax error
    * rather than a one-vertex edge.
    */
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '<', 'Exit', id, 'Entry' or 'This'");
   }
   /**
    * A cfg_name or cfg_id goes to a state that needs only this state as its link back. The vertex
    * and list-vertex shifts below must also carry the first vertex, the '(' and edgeReducer for
    * the final edge reduction.
    */
   public State shiftPCfgName89(Parser.Data1<ACfgName> node) { return new State692(node, this); }
   public State shiftPCfgVertex92(Parser.Data1<ACfgVertex> node) { return new State809(node, this, vertexState, lparState, edgeReducer); }
   public State shiftPCfgId90(Parser.Data1<PCfgId> node) { return new State693(node, this); }
   public State shiftPCfgListVertex94(Parser.Data1<PCfgListVertex> node) { return new State810(node, this, vertexState, lparState, edgeReducer); }
   Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 54043195528675328L, 921600L });
   /**
    * The dump continues from vertexState, the first vertex directly beneath the comma.
    */
   public String getStackDescription() { return getShortDescription() + vertexState.getStackDescription(); }
   public String getShortDescription() { return "753 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma \n"; }
   public String getLongDescription() { return "753 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma \n  [ cfg_edge = TLPar cfg_vertex TComma * cfg_vertex TRPar ]\n  [ cfg_edge = TLPar cfg_vertex TComma * cfg_list_vertex TComma cfg_vertex TRPar ]\n  TGt =SHIFT=> 807 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt \n  TLt =SHIFT=> 808 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TLt \n  TExit =SHIFT=> 689 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n  TId =SHIFT=> 691 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n  TEntry =SHIFT=> 688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n  TThis =SHIFT=> 690 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n"; }
   public String toString() { return getLongDescription(); }
}
