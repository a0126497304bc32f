/*
 * Parser state reached after '[', a comma, a vertex, a second comma and a second vertex of a
 * cfg_new form, so the only token it accepts is ']'. There is no separate stack: the state keeps
 * direct references to each earlier state of the form, and the vertex it shifted sits in symbol. A
 * right bracket moves on to the next state and carries all of those references with it. Any other
 * token stops parsing with an error that names ']'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State853 extends State implements StatePCfgVertex92 {
    /**
     * Second vertex of the form, read back by later states through getPCfgVertex92.
     */
    final Parser.Data1<ACfgVertex> symbol;
    final StateTComma50 secondComma;
    final StatePCfgVertex92 vertex;
    final StateTComma50 firstComma;
    final StateTLBkt39 lbkt;
    /**
     * State that receives the finished cfg_new node once the whole bracketed form is reduced.
     */
    final ReducePCfgNew86 reduce;

    State853(Parser.Data1<ACfgVertex> symbol,
            final StateTComma50 secondComma,
            final StatePCfgVertex92 vertex,
            final StateTComma50 firstComma,
            final StateTLBkt39 lbkt,
            final ReducePCfgNew86 reduce) {
        this.symbol = symbol;
        this.secondComma = secondComma;
        this.vertex = vertex;
        this.firstComma = firstComma;
        this.lbkt = lbkt;
        this.reduce = reduce;
    }

    public Parser.Data1<ACfgVertex> getPCfgVertex92() {
        return symbol;
    }


    @Override
    public State caseTRBkt(final TRBkt token) {
        // Shift only, with nothing reduced yet: the new state gets this state and every earlier
        // link, newest first, down to the bracket.
        return new State879(
                new Parser.Data1<TRBkt>(token),
                this, this.secondComma, this.vertex, this.firstComma, this.lbkt, this.reduce);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000010000000000L,0x00000000000E0000L} );

    @Override
    public String getStackDescription() {
        return getShortDescription() + secondComma.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "853 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma cfg_vertex \n";
    }

    @Override
    public String getLongDescription() {
        return "853 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma cfg_vertex \n"
            + "  [ cfg_new = TLBkt TComma cfg_vertex TComma cfg_vertex * TRBkt ]\n"
            + "  TRBkt =SHIFT=> 879 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt \n"
            ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
