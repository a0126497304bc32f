/*
 * Parser state for an alternative head that has read TEqual, cfg_this_id and an alt_transform. On
 * '|' or ';' it completes that head_alt; on '#' it moves to State64 and may go on to a following
 * style_use. Each stored value refers to a state further down the stack, so both the reduction
 * inputs and getStackDescription reach older symbols through these references.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State402 extends State
    implements StatePAltTransform44,
        ReducePStyleUse4
{
    /**
     * The alt_transform value sits on top; cfgThisId and equal supply the two earlier symbols of
     * the rule, and headAlt is the state that receives the finished head_alt.
     */
    final Parser.Data1<AAltTransform> altTransform;
    final StatePCfgThisId91 cfgThisId;
    final StateTEqual38 equal;
    final ReducePHeadAlt39 headAlt;

    State402(final Parser.Data1<AAltTransform> altTransform, final StatePCfgThisId91 cfgThisId, final StateTEqual38 equal, final ReducePHeadAlt39 headAlt)
    {
        this.altTransform = altTransform;
        this.cfgThisId = cfgThisId;
        this.equal = equal;
        this.headAlt = headAlt;
    }

    public Parser.Data1<AAltTransform> getPAltTransform44()
    {
        return this.altTransform;
    }

    /**
     * Reduces by head_alt = TEqual cfg_this_id alt_transform without consuming the bar. The node
     * built by Parser.reduce254 goes to headAlt, and the same token is then passed through
     * token.apply to the state that shift returns; caseTSemicolon takes the same path.
     */
    public State caseTBar(final TBar token)
    {
        return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce254(this.equal.getTEqual38(), this.cfgThisId.getPCfgThisId91(), this.altTransform)));
    }

    /**
     * Unlike the reducing cases, the token is consumed here: it is wrapped in a new State64, with
     * this state passed as the one beneath it.
     */
    public State caseTClaf(final TClaf token)
    {
        return new State64(new Parser.Data1<TClaf>(token), this);
    }

    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(this.headAlt.shiftPHeadAlt39(Parser.reduce254(this.equal.getTEqual38(), this.cfgThisId.getPCfgThisId91(), this.altTransform)));
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '|', '#' or ';'").toString());
    }

    /**
     * A completed style_use arrives here, and cfgThisId, equal and headAlt are passed on to
     * State494 so the longer rule ending in style_use still reaches the same earlier symbols.
     */
    public State shiftPStyleUse4(final Parser.Data1<TId> node)
    {
        return new State494(node, this, this.cfgThisId, this.equal, this.headAlt);
    }

    /**
     * Gives the fixed token set stored in LOOKAHEAD; the same set serves every instance of this
     * state.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return State402.LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 9306112L});

    public String toString()
    {
        return getLongDescription();
    }

    /**
     * Prints this state's line and then the chain below it, reached through cfgThisId, so the
     * output runs from the top of the stack downward.
     */
    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(this.cfgThisId.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "402 :  tokens TProductions TId TEqual cfg_this_id alt_transform \n";
    }
    public String getLongDescription()
    {
        return "402 :  tokens TProductions TId TEqual cfg_this_id alt_transform \n"
            + "  [ head_alt = TEqual cfg_this_id alt_transform * style_use ]\n"
            + "  [ head_alt = TEqual cfg_this_id alt_transform * ]\n"
            + "  TBar =REDUCE=> [ head_alt = TEqual cfg_this_id alt_transform * ]\n"
            + "  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n"
            + "  TSemicolon =REDUCE=> [ head_alt = TEqual cfg_this_id alt_transform * ]\n";
    }
}
