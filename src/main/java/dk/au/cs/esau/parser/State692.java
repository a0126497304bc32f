/*
 * Parser state after a cfg_name, with items cfg_vertex = cfg_name cfg_label and cfg_vertex =
 * cfg_name. A '[' is shifted to begin a label. ',', ')' or ']' reduce the name alone to a
 * cfg_vertex with Parser.reduce457 and hand it to the state below. Unlike the cfg_id states, this
 * state treats '.' as a syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

// Production: cfg_vertex = cfg_name * cfg_label (or) cfg_vertex = cfg_name *
class State692 extends State implements StatePCfgName89, ReducePCfgLabel93 {
    final Parser.Data1<ACfgName> symbol;
    /**
     * State below that receives the cfg_vertex, either from this state or, when there is a label,
     * from State750.
     */
    final ReducePCfgVertex92 previous;
    
    State692(Parser.Data1<ACfgName> symbol, ReducePCfgVertex92 previous) {
        this.symbol = symbol;
        this.previous = previous;
    }
    
    @Override
    public Parser.Data1<ACfgName> getPCfgName89() {
        return symbol;
    }

    /**
     * '[' opens a label; State749 keeps this state as its predecessor so the label can come back
     * through shiftPCfgLabel93.
     */
    @Override
    public State caseTLBkt(TLBkt token) {
        return new State749(new Parser.Data1<>(token), this);
    }

    /**
     * With no label the name alone becomes the cfg_vertex, and the ',' is applied again to the
     * state that shiftPCfgVertex92 returns.
     */
    @Override
    public State caseTComma(TComma token) {
        return token.apply(previous.shiftPCfgVertex92(Parser.reduce457(symbol))); // Follow: TComma, TRPar or TRBkt
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(previous.shiftPCfgVertex92(Parser.reduce457(symbol))); // Follow: TComma, TRPar or TRBkt
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(previous.shiftPCfgVertex92(Parser.reduce457(symbol))); // Follow: TComma, TRPar or TRBkt
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', ',', ')' or ']'");
    }

    /**
     * A label is delivered as a TId node; State750 also gets previous so the labelled vertex is
     * reported to the same state below.
     */
    @Override
    public State shiftPCfgLabel93(Parser.Data1<TId> node) {
        return new State750(node, this, previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        1131947220795392L,
        917504L
    });

    /**
     * Top-first listing of this state and the states beneath it.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "692 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name \n";
    }
    
    @Override
    public String getLongDescription() {
        return "692 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name \n  [ cfg_vertex = cfg_name * cfg_label ]\n  [ cfg_vertex = cfg_name * ]\n  TLBkt =SHIFT=> 749 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt \n  TComma =REDUCE=> [ cfg_vertex = cfg_name * ]\n  TRPar =REDUCE=> [ cfg_vertex = cfg_name * ]\n  TRBkt =REDUCE=> [ cfg_vertex = cfg_name * ]\n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
