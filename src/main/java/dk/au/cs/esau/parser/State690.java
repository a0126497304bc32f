/*
 * Parser state after TThis where a cfg_id may start, with two items: cfg_id = TThis followed by a
 * cfg_this_id, or TThis alone. A '{' is shifted to begin the cfg_this_id. '[', ',', ')', ']' or
 * '.' instead reduce the bare TThis through Parser.reduce454 and pass the cfg_id to the state
 * below. A cfg_this_id that is reduced later arrives through shiftPCfgThisId91.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

// Production: cfg_id = TThis * cfg_this_id (or) cfg_id = TThis *
class State690 extends State implements StateTThis17, ReducePCfgThisId91 {
    final Parser.Data1<TThis> symbol;
    /**
     * Kept so that both the short reduction here and the longer one reached through State748
     * report the cfg_id to the same state.
     */
    final ReducePCfgId90 previous;
    
    State690(Parser.Data1<TThis> symbol, ReducePCfgId90 previous) {
        this.symbol = symbol;
        this.previous = previous;
    }
    
    @Override
    public Parser.Data1<TThis> getTThis17() {
        return symbol;
    }

    /**
     * Only '{' leads to the longer form; State747 gets this state as its predecessor so it can
     * later call shiftPCfgThisId91.
     */
    @Override
    public State caseTLBrace(TLBrace token) {
        return new State747(new Parser.Data1<>(token), this);
    }

    /**
     * Without '{' the TThis stands alone; the lookahead is applied again to the state that
     * shiftPCfgId90 returns, since a reduction reads no token.
     */
    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce454(symbol))); // Follow: TLBkt, TComma, TRPar, TRBkt or TDot
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce454(symbol))); // Follow: TLBkt, TComma, TRPar, TRBkt or TDot
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce454(symbol))); // Follow: TLBkt, TComma, TRPar, TRBkt or TDot
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce454(symbol))); // Follow: TLBkt, TComma, TRPar, TRBkt or TDot
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce454(symbol))); // Follow: TLBkt, TComma, TRPar, TRBkt or TDot
    }

    /**
     * Unlike the TEntry, TExit and TId states, this state also accepts '{'.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', '[', ',', ')', ']' or '.'");
    }

    /**
     * The cfg_this_id arrives as a TId node; State748 also receives previous so it can pass the
     * completed cfg_id = TThis cfg_this_id to the same state below.
     */
    @Override
    public State shiftPCfgThisId91(Parser.Data1<TId> node) {
        return new State748(node, this, previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        1140777673555968L,
        917504L
    });

    @Override
    public String getStackDescription() {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "690 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n";
    }
    
    @Override
    public String getLongDescription() {
        return "690 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n  [ cfg_id = TThis * cfg_this_id ]\n  [ cfg_id = TThis * ]\n  TLBrace =SHIFT=> 747 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis TLBrace \n  TLBkt =REDUCE=> [ cfg_id = TThis * ]\n  TComma =REDUCE=> [ cfg_id = TThis * ]\n  TRPar =REDUCE=> [ cfg_id = TThis * ]\n  TRBkt =REDUCE=> [ cfg_id = TThis * ]\n  TDot =REDUCE=> [ cfg_id = TThis * ]\n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
