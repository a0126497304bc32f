/*
 * Parser state for a head_alt with TEqual, an alt_part+ list and an alt_transform read. '|' or ';'
 * reduce it with Parser.reduce253 and hand the result to headAlt. '#' shifts into State64, and a
 * resulting style_use comes back through shiftPStyleUse4, which moves to State497.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State406 extends State
    implements StatePAltTransform44,
        ReducePStyleUse4
{
    /**
     * Compared with State402, altParts takes the place of cfgThisId, so the list state is both a
     * reduction input and the next link in the stack description.
     */
    final Parser.Data1<AAltTransform> altTransform;
    final StateLPAltPart126 altParts;
    final StateTEqual38 equal;
    final ReducePHeadAlt39 headAlt;

    State406(final Parser.Data1<AAltTransform> altTransform, final StateLPAltPart126 altParts, final StateTEqual38 equal, final ReducePHeadAlt39 headAlt)
    {
        this.altTransform = altTransform;
        this.altParts = altParts;
        this.equal = equal;
        this.headAlt = headAlt;
    }

    public Parser.Data1<AAltTransform> getPAltTransform44()
    {
        return this.altTransform;
    }

    public State caseTBar(final TBar token)
    {
        // Reduces by head_alt = TEqual alt_part+ alt_transform and then sends the same token,
        // through token.apply, to the state headAlt returns. The semicolon case does the same,
        // which lets the enclosing state decide between another alternative and the end.
        return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce253(this.equal.getTEqual38(), this.altParts.getLPAltPart126(), this.altTransform)));
    }

    /**
     * Shifting '#' keeps this state beneath State64, so the rule can still grow into the one
     * ending in style_use.
     */
    public State caseTClaf(final TClaf token)
    {
        return new State64(new Parser.Data1<TClaf>(token), this);
    }

    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce253(this.equal.getTEqual38(), this.altParts.getLPAltPart126(), this.altTransform)));
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '|', '#' or ';'").toString());
    }

    /**
     * State497 gets this state and all three stored references, so it can build the longer rule
     * from the list, the alt_transform and the new style_use.
     */
    public State shiftPStyleUse4(final Parser.Data1<TId> node)
    {
        return new State497(node, this, this.altParts, this.equal, this.headAlt);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return State406.LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 9306112L});

    public String toString()
    {
        return getLongDescription();
    }

    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(this.altParts.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "406 :  tokens TProductions TId TEqual alt_part+ alt_transform \n";
    }
    public String getLongDescription()
    {
        return "406 :  tokens TProductions TId TEqual alt_part+ alt_transform \n"
            + "  [ head_alt = TEqual alt_part+ alt_transform * style_use ]\n"
            + "  [ head_alt = TEqual alt_part+ alt_transform * ]\n"
            + "  TBar =REDUCE=> [ head_alt = TEqual alt_part+ alt_transform * ]\n"
            + "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"
            + "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_part+ alt_transform * ]\n";
    }
}
