/*
 * Parser state at the end of "head_alt = TEqual cfg_this_id alt_transform style_use", holding the
 * style identifier. On '|' or ';' it calls Parser.reduce246 with the TEqual, cfg_this_id and
 * alt_transform values from earlier states and its own style. It hands the head_alt to headAlt and
 * re-dispatches the token from the returned state. Any other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State494 extends State
    implements StatePStyleUse4
{
    /**
     * The style_use value, which is a plain TId wrapper, returned through getPStyleUse4.
     */
    final Parser.Data1<TId> style;
    /**
     * The state directly beneath; the first link followed when the stack is printed.
     */
    final StatePAltTransform44 altTransform;
    final StatePCfgThisId91 cfgThisId;
    final StateTEqual38 equal;
    /**
     * The state beneath the whole rule, which receives the finished head_alt and chooses what
     * follows.
     */
    final ReducePHeadAlt39 headAlt;
    
    State494(Parser.Data1<TId> style,
             StatePAltTransform44 altTransform,
             StatePCfgThisId91 cfgThisId,
             StateTEqual38 equal,
             ReducePHeadAlt39 headAlt)
    {
        this.style = style;
        this.altTransform = altTransform;
        this.cfgThisId = cfgThisId;
        this.equal = equal;
        this.headAlt = headAlt;
    }

    public Parser.Data1<TId> getPStyleUse4()
    {
        return this.style;
    }

    public State caseTBar(TBar token)
    {
        // Arguments go in rule order: equal, cfgThisId, altTransform, then this state's style. The
        // '|' is not consumed here but passed on to the returned state.
        return token.apply(this.headAlt.shiftPHeadAlt39(
            Parser.reduce246(this.equal.getTEqual38(), this.cfgThisId.getPCfgThisId91(), this.altTransform.getPAltTransform44(), this.style)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.headAlt.shiftPHeadAlt39(
            Parser.reduce246(this.equal.getTEqual38(), this.cfgThisId.getPCfgThisId91(), this.altTransform.getPAltTransform44(), this.style)));
    }

    /**
     * Only '|' and ';' can end a head_alt here; anything else is rejected with this message.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText()
            + " expecting: '|' or ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set returned by getValidLookahead; it has the same values as State495 and State497,
     * which accept the same two tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        563087392374784L, 
        917504L
    });

    public String getStackDescription()
    {
        return getShortDescription()
            + this.altTransform.getStackDescription();
    }

    public String getShortDescription()
    {
        return "494 :  tokens TProductions TId TEqual cfg_this_id alt_transform style_use \n";
    }

    public String getLongDescription()
    {
        return "494 :  tokens TProductions TId TEqual cfg_this_id alt_transform style_use \n"
            + "  [ head_alt = TEqual cfg_this_id alt_transform style_use * ]\n"
            + "  TBar =REDUCE=> [ head_alt = TEqual cfg_this_id alt_transform style_use * ]\n"
            + "  TSemicolon =REDUCE=> [ head_alt = TEqual cfg_this_id alt_transform style_use * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
