/*
 * Parser state for a TExit token that has just been shifted where a cfg_id may start, with the
 * single completed item cfg_id = TExit. Five lookaheads reduce it through Parser.reduce451 and
 * pass the resulting cfg_id to the state below via shiftPCfgId90. The token is then applied to
 * whatever state that call returns, and anything else is a syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

// Production: cfg_id = TExit *
class State689 extends State implements StateTExit16 {
    /**
     * The shifted TExit token; getTExit16 exposes it and reduce451 consumes it.
     */
    final Parser.Data1<TExit> symbol;
    /**
     * State beneath this one; it decides which state follows once the cfg_id is built.
     */
    final ReducePCfgId90 previous;
    
    State689(Parser.Data1<TExit> symbol, ReducePCfgId90 previous) {
        this.symbol = symbol;
        this.previous = previous;
    }
    
    @Override
    public Parser.Data1<TExit> getTExit16() {
        return symbol;
    }

    /**
     * Reducing reads no token, so the same '[' is applied to the goto state rather than discarded;
     * the ',', ')', ']' and '.' cases follow the same path.
     */
    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce451(symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce451(symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce451(symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce451(symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce451(symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', ',', ')', ']' or '.'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Held once per class, because the valid lookahead depends only on this state and never on the
     * input.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        1131981580533760L,
        917504L
    });

    /**
     * Concatenates descriptions from the top of the stack downward.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "689 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n";
    }
    
    @Override
    public String getLongDescription() {
        return "689 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n  [ cfg_id = TExit * ]\n  TLBkt =REDUCE=> [ cfg_id = TExit * ]\n  TComma =REDUCE=> [ cfg_id = TExit * ]\n  TRPar =REDUCE=> [ cfg_id = TExit * ]\n  TRBkt =REDUCE=> [ cfg_id = TExit * ]\n  TDot =REDUCE=> [ cfg_id = TExit * ]\n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
