/*
 * Parser state after "TEqual cfg_this_id alt_part+ alt_transform", where a style_use may still
 * follow. On '|' or ';' the head_alt ends without a style: Parser.reduce252 builds it from the
 * equal, cfgThisId, altParts and this state's altTransform, and headAlt receives it. On '#' the
 * token is shifted into State64 with this state as predecessor. Once a style_use has been built,
 * shiftPStyleUse4 creates State569 with this state and the same predecessors, which continues the
 * longer head_alt item.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State496 extends State
    implements StatePAltTransform44, ReducePStyleUse4
{
    /**
     * This state's own alt_transform value, returned through getPAltTransform44 to later states.
     */
    final Parser.Data1<AAltTransform> altTransform;
    /**
     * The alt_part list state directly beneath this one; next in the printed stack.
     */
    final StateLPAltPart126 altParts;
    final StatePCfgThisId91 cfgThisId;
    final StateTEqual38 equal;
    /**
     * The state beneath the whole rule, passed to State569 too, so both the short and the long
     * head_alt end up handed to the same state.
     */
    final ReducePHeadAlt39 headAlt;
    
    State496(Parser.Data1<AAltTransform> altTransform,
             StateLPAltPart126 altParts,
             StatePCfgThisId91 cfgThisId,
             StateTEqual38 equal,
             ReducePHeadAlt39 headAlt)
    {
        this.altTransform = altTransform;
        this.altParts = altParts;
        this.cfgThisId = cfgThisId;
        this.equal = equal;
        this.headAlt = headAlt;
    }

    public Parser.Data1<AAltTransform> getPAltTransform44()
    {
        return this.altTransform;
    }

    public State caseTBar(TBar token)
    {
        // Short form with no style_use: the TEqual, cfg_this_id, list and alt_transform values go
        // to reduce252 in rule order, and '|' is re-dispatched from the returned state.
        return token.apply(this.headAlt.shiftPHeadAlt39(
            Parser.reduce252(this.equal.getTEqual38(), this.cfgThisId.getPCfgThisId91(), this.altParts.getLPAltPart126(), this.altTransform)));
    }

    public State caseTClaf(TClaf token)
    {
        // '#' is shifted, not reduced, because it can only begin a style_use after the
        // alt_transform.
        return new State64(new Parser.Data1<TClaf>(token), this);
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.headAlt.shiftPHeadAlt39(
            Parser.reduce252(this.equal.getTEqual38(), this.cfgThisId.getPCfgThisId91(), this.altParts.getLPAltPart126(), this.altTransform)));
    }

    /**
     * Lists the three accepted tokens; '#' corresponds to the TClaf case above.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText()
            + " expecting: '|', '#' or ';'");
    }

    /**
     * Receives the style_use identifier and creates State569 with it, this state and all four
     * predecessors, so the longer rule can reach each of its parts.
     */
    public State shiftPStyleUse4(final Parser.Data1<TId> node)
    {
        return new State569(node, this, this.altParts, this.cfgThisId, this.equal, this.headAlt);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Accepted-token set; unlike the style_use states it also has to include the '#' token.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        563087392374784L, 
        9306112L
    });

    public String getStackDescription()
    {
        return getShortDescription()
            + this.altParts.getStackDescription();
    }

    public String getShortDescription()
    {
        return "496 :  tokens TProductions TId TEqual cfg_this_id alt_part+ alt_transform \n";
    }

    /**
     * The two items show both choices in this state: stop here, or continue with style_use.
     */
    public String getLongDescription()
    {
        return "496 :  tokens TProductions TId TEqual cfg_this_id alt_part+ alt_transform \n"
            + "  [ head_alt = TEqual cfg_this_id alt_part+ alt_transform * ]\n"
            + "  [ head_alt = TEqual cfg_this_id alt_part+ alt_transform * style_use ]\n"
            + "  TBar =REDUCE=> [ head_alt = TEqual cfg_this_id alt_part+ alt_transform * ]\n"
            + "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"
            + "  TSemicolon =REDUCE=> [ head_alt = TEqual cfg_this_id alt_part+ alt_transform * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
