/*
 * Parser state reached once a TId is shifted where a cfg_id may start; the item cfg_id = TId is
 * already complete, so nothing is shifted here. On '[', ',', ')', ']' or '.' the id is reduced by
 * Parser.reduce453 and the state below supplies the next state through shiftPCfgId90. That state
 * then receives the same token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

// Production: cfg_id = TId *
class State691 extends State implements StateTId76 {
    /**
     * The shifted identifier, the only operand of reduce453.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Parse-stack predecessor that maps the new cfg_id to the state after it.
     */
    final ReducePCfgId90 previous;
    
    State691(Parser.Data1<TId> symbol, ReducePCfgId90 previous) {
        this.symbol = symbol;
        this.previous = previous;
    }
    
    @Override
    public Parser.Data1<TId> getTId76() {
        return symbol;
    }

    /**
     * The reduction does not consume the token, so it is dispatched again to the returned state;
     * all five cases share this shape.
     */
    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce453(symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce453(symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce453(symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce453(symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(previous.shiftPCfgId90(Parser.reduce453(symbol)));
    }

    /**
     * Reached for any other token, which aborts parsing with the offending text in the message.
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
     * This state's line first, then the lines of each lower state.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "691 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n";
    }
    
    @Override
    public String getLongDescription() {
        return "691 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n  [ cfg_id = TId * ]\n  TLBkt =REDUCE=> [ cfg_id = TId * ]\n  TComma =REDUCE=> [ cfg_id = TId * ]\n  TRPar =REDUCE=> [ cfg_id = TId * ]\n  TRBkt =REDUCE=> [ cfg_id = TId * ]\n  TDot =REDUCE=> [ cfg_id = TId * ]\n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
