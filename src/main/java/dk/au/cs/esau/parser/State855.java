/*
 * Parser state after a bracketed label, an identifier between '[' and ']', has been read. On a
 * comma, ')' or ']' it builds the cfg_label node from the bracket, the identifier and the closing
 * bracket, and passes it to the state held in reduce. It then replays the same lookahead token on
 * the state that call returns, because a reduction consumes no input. Any other token raises a
 * parse error listing the three accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State855 extends State implements StateTRBkt40 {
    final Parser.Data1<TRBkt> symbol;
    final StateTId76 id;
    final StateTLBkt39 lbkt;
    /**
     * State that takes the finished cfg_label node; it is reached directly instead of by popping
     * states.
     */
    final ReducePCfgLabel93 reduce;

    State855(Parser.Data1<TRBkt> symbol,
            final StateTId76 id,
            final StateTLBkt39 lbkt,
            final ReducePCfgLabel93 reduce) {
        this.symbol = symbol;
        this.id = id;
        this.lbkt = lbkt;
        this.reduce = reduce;
    }

    public Parser.Data1<TRBkt> getTRBkt40() {
        return symbol;
    }


    @Override
    public State caseTComma(final TComma token) {
        // Arguments follow the rule from left to right: lbkt, then id, then this state's own ']'
        // in symbol.
        return token.apply(this.reduce.shiftPCfgLabel93(Parser.reduce458(this.lbkt.getTLBkt39(), this.id.getTId76(), symbol)));
    }

    @Override
    public State caseTRPar(final TRPar token) {
        return token.apply(this.reduce.shiftPCfgLabel93(Parser.reduce458(this.lbkt.getTLBkt39(), this.id.getTId76(), symbol)));
    }

    @Override
    public State caseTRBkt(final TRBkt token) {
        return token.apply(this.reduce.shiftPCfgLabel93(Parser.reduce458(this.lbkt.getTLBkt39(), this.id.getTId76(), symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', ')' or ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0004050000000000L,0x00000000000E0000L} );

    @Override
    public String getStackDescription() {
        // The description goes on through id, the state just below this one, so the full stack
        // text is built one state at a time.
        return getShortDescription() + id.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "855 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId TRBkt \n";
    }

    @Override
    public String getLongDescription() {
        return "855 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId TRBkt \n"
            + "  [ cfg_label = TLBkt TId TRBkt * ]\n"
            + "  TComma =REDUCE=> [ cfg_label = TLBkt TId TRBkt * ]\n"
            + "  TRPar =REDUCE=> [ cfg_label = TLBkt TId TRBkt * ]\n"
            + "  TRBkt =REDUCE=> [ cfg_label = TLBkt TId TRBkt * ]\n"
            ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
