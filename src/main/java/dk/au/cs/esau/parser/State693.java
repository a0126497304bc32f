/*
 * Parser state after a cfg_id inside a cfg_name, with two items: cfg_name = cfg_id followed by a
 * dot and a second cfg_id, or cfg_id alone. '.' is shifted to State751. '[', ',', ')' or ']'
 * reduce the single cfg_id to a cfg_name with Parser.reduce449 and pass it to the state below. The
 * same token is then applied to the state that call returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

// Production: cfg_name = cfg_id * (dot cfg_id) (or) cfg_name = cfg_id *
class State693 extends State implements StatePCfgId90, Reduce_dot_PCfgId106 {
    final Parser.Data1<PCfgId> symbol;
    /**
     * Receives the cfg_name, either from this state or from State752 when a dotted name is
     * completed.
     */
    final ReducePCfgName89 previous;
    
    State693(Parser.Data1<PCfgId> symbol, ReducePCfgName89 previous) {
        this.symbol = symbol;
        this.previous = previous;
    }
    
    @Override
    public Parser.Data1<PCfgId> getPCfgId90() {
        return symbol;
    }

    /**
     * A name with no dot is complete here, so reduce449 wraps the single cfg_id and the '[' is
     * applied again to the returned state.
     */
    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(previous.shiftPCfgName89(Parser.reduce449(symbol))); // Follow: TLBkt, TComma, TRPar or TRBkt
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(previous.shiftPCfgName89(Parser.reduce449(symbol))); // Follow: TLBkt, TComma, TRPar or TRBkt
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(previous.shiftPCfgName89(Parser.reduce449(symbol))); // Follow: TLBkt, TComma, TRPar or TRBkt
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(previous.shiftPCfgName89(Parser.reduce449(symbol))); // Follow: TLBkt, TComma, TRPar or TRBkt
    }

    /**
     * Example with the input a . b: once a is reduced to a cfg_id this state is entered, '.'
     * shifts to State751, and the reduction after b calls shift_dot_PCfgId106 on this state, which
     * moves to State752.
     */
    @Override
    public State caseTDot(TDot token) {
        return new State751(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '[', ',', ')', ']' or '.'");
    }

    /**
     * State752 holds both this state and previous, so a two-part cfg_name reaches the same state a
     * single-part one would.
     */
    @Override
    public State shift_dot_PCfgId106(Parser.Data1<PCfgId> node) {
        return new State752(node, this, previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        1131981580533760L,
        917504L
    });

    @Override
    public String getStackDescription() {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "693 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id \n";
    }
    
    @Override
    public String getLongDescription() {
        return "693 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id \n  [ cfg_name = cfg_id * (dot cfg_id) ]\n  [ cfg_name = cfg_id * ]\n  TLBkt =REDUCE=> [ cfg_name = cfg_id * ]\n  TComma =REDUCE=> [ cfg_name = cfg_id * ]\n  TRPar =REDUCE=> [ cfg_name = cfg_id * ]\n  TRBkt =REDUCE=> [ cfg_name = cfg_id * ]\n  TDot =SHIFT=> 751 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot \n";
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
}
