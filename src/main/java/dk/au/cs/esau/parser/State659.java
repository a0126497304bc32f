/*
 * Parser state after TGeneralStart, one or more elems and TGeneralEnd, which together form a
 * complete gen_elems. It never shifts. On '|', '=' or ';' it reduces, and the same token then
 * continues in the state that gen_elems leads to. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State659 extends State implements StateTGeneralEnd75
{
    final Parser.Data1<TGeneralEnd> symbol;
    /**
     * State on top of the elem list; it supplies the list and the next link in the stack
     * description.
     */
    final StateLPElem130 elems;
    /**
     * State holding the opening TGeneralStart token, read only at reduction time.
     */
    final StateTGeneralStart74 generalStart;
    /**
     * Goto target for gen_elems, taken from the state that was active before TGeneralStart.
     */
    final ReducePGenElems50 genElems;

    State659(Parser.Data1<TGeneralEnd> symbol, StateLPElem130 elems, StateTGeneralStart74 generalStart, ReducePGenElems50 genElems)
    {
        this.symbol = symbol;
        this.elems = elems;
        this.generalStart = generalStart;
        this.genElems = genElems;
    }

    public Parser.Data1<TGeneralEnd> getTGeneralEnd75()
    {
        return this.symbol;
    }

    /**
     * Parser.reduce309 builds the gen_elems node from the start token, the elem list and the end
     * token, in source order. shiftPGenElems50 on the saved continuation gives the next state, and
     * token.apply hands the '|' to that state, because a reduction does not consume the lookahead.
     * The '=' and ';' cases below repeat this exactly.
     */
    public State caseTBar(TBar token)
    {
        return token.apply(genElems.shiftPGenElems50(Parser.reduce309(generalStart.getTGeneralStart74(), elems.getLPElem130(), symbol)));
    }

    public State caseTEqual(TEqual token)
    {
        return token.apply(genElems.shiftPGenElems50(Parser.reduce309(generalStart.getTGeneralStart74(), elems.getLPElem130(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(genElems.shiftPGenElems50(Parser.reduce309(generalStart.getTGeneralStart74(), elems.getLPElem130(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // The expected-token text lists the same three tokens that the case methods handle.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: " + "'|', '=' or ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{563362270281728L, 917504L});

    /**
     * The elem list state lies directly below the end token, so the description continues there.
     */
    public String getStackDescription()
    {
        return getShortDescription()
                + this.elems.getStackDescription();
    }

    public String getShortDescription()
    {
        return "659 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ TGeneralEnd \n";
    }

    public String getLongDescription()
    {
        return "659 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ TGeneralEnd \n"
                + "  [ gen_elems = TGeneralStart elem+ TGeneralEnd * ]\n"
                + "  TBar =REDUCE=> [ gen_elems = TGeneralStart elem+ TGeneralEnd * ]\n"
                + "  TEqual =REDUCE=> [ gen_elems = TGeneralStart elem+ TGeneralEnd * ]\n"
                + "  TSemicolon =REDUCE=> [ gen_elems = TGeneralStart elem+ TGeneralEnd * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
