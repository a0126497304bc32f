/*
 * Parser state entered just after a TEntry token is shifted where a cfg_id may start, and its only
 * item, cfg_id = TEntry, is already complete. For each of the five accepted lookaheads it reduces
 * the token with Parser.reduce450 and hands the cfg_id to the state below through shiftPCfgId90.
 * The state returned by that call then handles the same token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

// Production: cfg_id = TEntry *
class State688 extends State implements StateTEntry15 {
    final Parser.Data1<TEntry> symbol;
    /**
     * State below this one on the parse stack; it turns the reduced cfg_id into the next state,
     * and following these links walks the whole stack.
     */
    final ReducePCfgId90 previous;
    
    State688(Parser.Data1<TEntry> symbol, ReducePCfgId90 previous) {
        this.symbol = symbol;
        this.previous = previous;
    }
    
    @Override
    public Parser.Data1<TEntry> getTEntry15() {
        return symbol;
    }

    /**
     * A reduce consumes no input, so the token is applied again to the state that shiftPCfgId90
     * returns; the four cases after this one do the same.
     */
    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce450(symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce450(symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce450(symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce450(symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce450(symbol)));
    }

    /**
     * Any token other than '[', ',', ')', ']' or '.' ends the parse with an exception that names
     * its text.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', ',', ')', ']' or '.'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        1131981580533760L,
        917504L
    });

    /**
     * Lists the stack top first: this state's line, then every state below it.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n";
    }
    
    @Override
    public String getLongDescription() {
        return "688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n  [ cfg_id = TEntry * ]\n  TLBkt =REDUCE=> [ cfg_id = TEntry * ]\n  TComma =REDUCE=> [ cfg_id = TEntry * ]\n  TRPar =REDUCE=> [ cfg_id = TEntry * ]\n  TRBkt =REDUCE=> [ cfg_id = TEntry * ]\n  TDot =REDUCE=> [ cfg_id = TEntry * ]\n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
