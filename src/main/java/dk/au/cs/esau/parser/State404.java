/*
 * Parser state for a head_alt of the form TEqual alt_part+ style_use, where the style_use has just
 * been read. The rule has nothing after style_use, so the only accepted tokens, '|' and ';', both
 * reduce it with Parser.reduce249 and send the result to headAlt. No shift or further nested
 * result is handled here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State404 extends State
    implements StatePStyleUse4
{
    /**
     * styleUse is the top value. altParts and equal are the states beneath it, which supply the
     * list and the TEqual token for the reduction.
     */
    final Parser.Data1<TId> styleUse;
    final StateLPAltPart126 altParts;
    final StateTEqual38 equal;
    final ReducePHeadAlt39 headAlt;

    State404(final Parser.Data1<TId> styleUse, final StateLPAltPart126 altParts, final StateTEqual38 equal, final ReducePHeadAlt39 headAlt)
    {
        this.styleUse = styleUse;
        this.altParts = altParts;
        this.equal = equal;
        this.headAlt = headAlt;
    }

    public Parser.Data1<TId> getPStyleUse4()
    {
        return this.styleUse;
    }

    /**
     * Builds the head_alt from TEqual, the part list and styleUse, then passes the same token
     * through token.apply to the state that headAlt's shift returns; caseTSemicolon is identical.
     */
    public State caseTBar(final TBar token)
    {
        return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce249(this.equal.getTEqual38(), this.altParts.getLPAltPart126(), this.styleUse)));
    }

    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce249(this.equal.getTEqual38(), this.altParts.getLPAltPart126(), this.styleUse)));
    }

    /**
     * Any token other than '|' or ';' ends parsing with Parser.ErrorException at that token.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '|' or ';'").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return State404.LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 917504L});

    public String toString()
    {
        return getLongDescription();
    }

    /**
     * The stack text continues through altParts, which is the state directly beneath style_use.
     */
    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(this.altParts.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "404 :  tokens TProductions TId TEqual alt_part+ style_use \n";
    }
    public String getLongDescription()
    {
        return "404 :  tokens TProductions TId TEqual alt_part+ style_use \n"
            + "  [ head_alt = TEqual alt_part+ style_use * ]\n"
            + "  TBar =REDUCE=> [ head_alt = TEqual alt_part+ style_use * ]\n"
            + "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_part+ style_use * ]\n";
    }
}
