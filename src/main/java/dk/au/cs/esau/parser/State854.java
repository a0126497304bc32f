/*
 * Parser state inside a bracketed cfg_new form after '[', an identifier, a comma, a vertex and a
 * second comma; it waits for the form's second vertex. A token that can start a vertex ('Exit', an
 * identifier, 'Entry' or 'This') is shifted into a state whose only link is back to this one. When
 * that path has been reduced to a name, id or vertex, control comes back here through the matching
 * shift method. Only a returned vertex moves the form forward, into a state that carries every
 * earlier link of the form.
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

class State854 extends State implements StateTComma50, ReducePCfgName89, ReducePCfgVertex92, ReducePCfgId90 {
    final Parser.Data1<TComma> symbol;
    final StatePCfgVertex92 vertex;
    /**
     * Comma that follows the identifier directly, not the second comma held in symbol.
     */
    final StateTComma50 comma;
    final StateTId76 id;
    final StateTLBkt39 lbkt;
    /**
     * State that takes the finished cfg_new node after the closing bracket.
     */
    final ReducePCfgNew86 reduce;

    State854(Parser.Data1<TComma> symbol,
            final StatePCfgVertex92 vertex,
            final StateTComma50 comma,
            final StateTId76 id,
            final StateTLBkt39 lbkt,
            final ReducePCfgNew86 reduce) {
        this.symbol = symbol;
        this.vertex = vertex;
        this.comma = comma;
        this.id = id;
        this.lbkt = lbkt;
        this.reduce = reduce;
    }

    public Parser.Data1<TComma> getTComma50() {
        return symbol;
    }


    @Override
    public State caseTExit(final TExit token) {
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

    /**
     * Goto entry after a cfg_name has been reduced from a token shifted here; the next state links
     * back only to this one.
     */
    public State shiftPCfgName89(final Parser.Data1<ACfgName> node) {
        return new State692(node, this);
    }

    /**
     * Goto entry for a finished vertex: the new state gets this comma state plus vertex, comma,
     * id, lbkt and reduce, so every symbol of the form stays reachable from one place.
     */
    public State shiftPCfgVertex92(final Parser.Data1<ACfgVertex> node) {
        return new State880(node, this, this.vertex, this.comma, this.id, this.lbkt, this.reduce);
    }

    /**
     * Goto entry after a cfg_id has been reduced; like the name case, the new state keeps only
     * this state as its predecessor.
     */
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
        return getShortDescription() + vertex.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "854 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma \n";
    }

    @Override
    public String getLongDescription() {
        return "854 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma \n"
            + "  [ cfg_new = TLBkt TId TComma cfg_vertex TComma * cfg_vertex TRBkt ]\n"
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
