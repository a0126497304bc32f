/*
 * Parser state in a parenthesised edge with a list of vertices in the middle, after '(', a vertex,
 * a comma, a cfg_list_vertex and a second comma; it waits for the edge's final vertex. A token
 * that can begin a vertex ('Exit', an identifier, 'Entry' or 'This') is shifted into a state
 * linked only to this one. When that path has been reduced to a name, id or vertex, control
 * returns through the matching shift method. Only a vertex carries the edge on toward the closing
 * ')'. Other tokens raise a parse error listing the four starters.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

class State859 extends State implements StateTComma50, ReducePCfgName89, ReducePCfgVertex92, ReducePCfgId90 {
    final Parser.Data1<TComma> symbol;
    /**
     * List of vertices between the two commas; it is the direct predecessor and where the stack
     * description continues.
     */
    final StatePCfgListVertex94 listVertex;
    /**
     * Comma right after the first vertex, not this state's own comma in symbol.
     */
    final StateTComma50 comma;
    final StatePCfgVertex92 firstVertex;
    final StateTLPar41 lpar;
    /**
     * State that takes the finished cfg_edge node after ')'.
     */
    final ReducePCfgEdge88 reduce;

    State859(Parser.Data1<TComma> symbol,
            final StatePCfgListVertex94 listVertex,
            final StateTComma50 comma,
            final StatePCfgVertex92 firstVertex,
            final StateTLPar41 lpar,
            final ReducePCfgEdge88 reduce) {
        this.symbol = symbol;
        this.listVertex = listVertex;
        this.comma = comma;
        this.firstVertex = firstVertex;
        this.lpar = lpar;
        this.reduce = reduce;
    }

    public Parser.Data1<TComma> getTComma50() {
        return symbol;
    }


    @Override
    public State caseTExit(final TExit token) {
        // Each of the four shifts links the new state back to this one only, so the pending edge
        // prefix is picked up again when a vertex returns here.
        return new State689(new Parser.Data1<TExit>(token), this);
    }

    @Override
    public State caseTId(final TId token) {
        return new State691(new Parser.Data1<TId>(token), this);
    }

    @Override
    public State caseTEntry(final TEntry token) {
        return new State688(new Parser.Data1<TEntry>(token), this);
    }

    @Override
    public State caseTThis(final TThis token) {
        return new State690(new Parser.Data1<TThis>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Exit', id, 'Entry' or 'This'");
    }

    public State shiftPCfgName89(final Parser.Data1<ACfgName> node) {
        return new State692(node, this);
    }

    public State shiftPCfgVertex92(final Parser.Data1<ACfgVertex> node) {
        // The vertex state gets this comma plus the list, the first comma, the first vertex, '('
        // and reduce; with the vertex and a later ')' these are all the symbols of the edge rule
        // in the description.
        return new State881(node, this, this.listVertex, this.comma, this.firstVertex, this.lpar, this.reduce);
    }

    public State shiftPCfgId90(final Parser.Data1<PCfgId> node) {
        return new State693(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Packed token-kind set for this state, built once and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000038000L,0x00000000000E1000L} );

    @Override
    public String getStackDescription() {
        return getShortDescription() + listVertex.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "859 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma \n";
    }

    @Override
    public String getLongDescription() {
        return "859 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma \n"
            + "  [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma * cfg_vertex TRPar ]\n"
            + "  TExit =SHIFT=> 689 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n"
            + "  TId =SHIFT=> 691 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n"
            + "  TEntry =SHIFT=> 688 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n"
            + "  TThis =SHIFT=> 690 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n"
            ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
