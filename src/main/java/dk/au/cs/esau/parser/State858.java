/*
 * Parser state after a complete two-vertex edge in parentheses: '(', a vertex, a comma, a vertex
 * and ')'. A comma, end of input or an identifier all close the edge. Each of those three handlers
 * builds the cfg_edge node from the five symbols, hands it to the reduce state and replays the
 * same token on the state that is returned. Other tokens raise a parse error naming the three
 * accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State858 extends State implements StateTRPar42 {
    final Parser.Data1<TRPar> symbol;
    /**
     * Vertex just before ')'; it is the direct predecessor and where the stack description
     * continues.
     */
    final StatePCfgVertex92 lastVertex;
    final StateTComma50 comma;
    /**
     * Vertex directly after '(', reached through a stored link instead of by popping states.
     */
    final StatePCfgVertex92 firstVertex;
    final StateTLPar41 lpar;
    /**
     * State that takes the finished cfg_edge node.
     */
    final ReducePCfgEdge88 reduce;

    State858(Parser.Data1<TRPar> symbol,
            final StatePCfgVertex92 lastVertex,
            final StateTComma50 comma,
            final StatePCfgVertex92 firstVertex,
            final StateTLPar41 lpar,
            final ReducePCfgEdge88 reduce) {
        this.symbol = symbol;
        this.lastVertex = lastVertex;
        this.comma = comma;
        this.firstVertex = firstVertex;
        this.lpar = lpar;
        this.reduce = reduce;
    }

    public Parser.Data1<TRPar> getTRPar42() {
        return symbol;
    }


    @Override
    public State caseTComma(final TComma token) {
        // reduce446 gets the symbols in rule order, each taken from the state that shifted it: for
        // an edge written '(' V1 ',' V2 ')' that is '(', V1, ',', V2 and this state's ')'.
        return token.apply(this.reduce.shiftPCfgEdge88(Parser.reduce446(this.lpar.getTLPar41(), this.firstVertex.getPCfgVertex92(), this.comma.getTComma50(), this.lastVertex.getPCfgVertex92(), symbol)));
    }

    @Override
    public State caseEOF(final EOF token) {
        // At end of input the same reduction runs first, so the edge node exists before EOF
        // reaches the states below.
        return token.apply(this.reduce.shiftPCfgEdge88(Parser.reduce446(this.lpar.getTLPar41(), this.firstVertex.getPCfgVertex92(), this.comma.getTComma50(), this.lastVertex.getPCfgVertex92(), symbol)));
    }

    @Override
    public State caseTId(final TId token) {
        return token.apply(this.reduce.shiftPCfgEdge88(Parser.reduce446(this.lpar.getTLPar41(), this.firstVertex.getPCfgVertex92(), this.comma.getTComma50(), this.lastVertex.getPCfgVertex92(), symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', EOF or id");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0004000000000000L,0x00000000000E1000L} );

    @Override
    public String getStackDescription() {
        return getShortDescription() + lastVertex.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "858 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex TRPar \n";
    }

    @Override
    public String getLongDescription() {
        return "858 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex TRPar \n"
            + "  [ cfg_edge = TLPar cfg_vertex TComma cfg_vertex TRPar * ]\n"
            + "  TComma =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_vertex TRPar * ]\n"
            + "  EOF =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_vertex TRPar * ]\n"
            + "  TId =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_vertex TRPar * ]\n"
            ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
