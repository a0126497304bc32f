/*
 * Parser state holding a vertex that follows '>' inside a parenthesised edge. Only a comma may
 * come next. The comma triggers the cfg_list_vertex reduction from the '>' token and the vertex,
 * and the node goes to the reduce state. The same comma is then dispatched again to the state that
 * comes back. Anything else is a parse error expecting ','.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;

class State856 extends State implements StatePCfgVertex92 {
    final Parser.Data1<ACfgVertex> symbol;
    final StateTGt54 gt;
    /**
     * State that takes the cfg_list_vertex node built here.
     */
    final ReducePCfgListVertex94 reduce;

    State856(Parser.Data1<ACfgVertex> symbol,
            final StateTGt54 gt,
            final ReducePCfgListVertex94 reduce) {
        this.symbol = symbol;
        this.gt = gt;
        this.reduce = reduce;
    }

    public Parser.Data1<ACfgVertex> getPCfgVertex92() {
        return symbol;
    }


    @Override
    public State caseTComma(final TComma token) {
        // The reduction does not consume the comma: token.apply runs it again against the state
        // returned by the goto.
        return token.apply(this.reduce.shiftPCfgListVertex94(Parser.reduce459(this.gt.getTGt54(), symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ','");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0004000000000000L,0x00000000000E0000L} );

    @Override
    public String getStackDescription() {
        // Stack text runs from this state down through gt, the '>' state just below.
        return getShortDescription() + gt.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "856 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt cfg_vertex \n";
    }

    @Override
    public String getLongDescription() {
        return "856 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt cfg_vertex \n"
            + "  [ cfg_list_vertex = TGt cfg_vertex * ]\n"
            + "  TComma =REDUCE=> [ cfg_list_vertex = TGt cfg_vertex * ]\n"
            ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
