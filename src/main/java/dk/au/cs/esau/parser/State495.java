/*
 * Parser state at the end of "head_alt = TEqual cfg_this_id alt_part+ style_use", the form with a
 * list of alt parts and no alt_transform. On '|' or ';' it builds the head_alt with
 * Parser.reduce248 from the TEqual, cfg_this_id, alt_part list and its own style. It pushes the
 * result through headAlt and then re-dispatches the same token from the state that comes back.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State495 extends State
    implements StatePStyleUse4
{
    /**
     * The style_use identifier, this state's own value, exposed through getPStyleUse4.
     */
    final Parser.Data1<TId> style;
    /**
     * The state holding the one-or-more alt_part list, directly beneath this one.
     */
    final StateLPAltPart126 altParts;
    final StatePCfgThisId91 cfgThisId;
    final StateTEqual38 equal;
    final ReducePHeadAlt39 headAlt;
    
    State495(Parser.Data1<TId> style,
             StateLPAltPart126 altParts,
             StatePCfgThisId91 cfgThisId,
             StateTEqual38 equal,
             ReducePHeadAlt39 headAlt)
    {
        this.style = style;
        this.altParts = altParts;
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
        // The children are passed in rule order, with the list taken whole from altParts;
        // reduce248 rather than reduce246 is used because this rule has alt parts in place of an
        // alt_transform.
        return token.apply(this.headAlt.shiftPHeadAlt39(
            Parser.reduce248(this.equal.getTEqual38(), this.cfgThisId.getPCfgThisId91(), this.altParts.getLPAltPart126(), this.style)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.headAlt.shiftPHeadAlt39(
            Parser.reduce248(this.equal.getTEqual38(), this.cfgThisId.getPCfgThisId91(), this.altParts.getLPAltPart126(), this.style)));
    }

    /**
     * Reached for every token other than '|' and ';'.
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

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        563087392374784L, 
        917504L
    });

    public String getStackDescription()
    {
        // Printing continues with the alt_part list state, the next one down.
        return getShortDescription()
            + this.altParts.getStackDescription();
    }

    public String getShortDescription()
    {
        return "495 :  tokens TProductions TId TEqual cfg_this_id alt_part+ style_use \n";
    }

    public String getLongDescription()
    {
        return "495 :  tokens TProductions TId TEqual cfg_this_id alt_part+ style_use \n"
            + "  [ head_alt = TEqual cfg_this_id alt_part+ style_use * ]\n"
            + "  TBar =REDUCE=> [ head_alt = TEqual cfg_this_id alt_part+ style_use * ]\n"
            + "  TSemicolon =REDUCE=> [ head_alt = TEqual cfg_this_id alt_part+ style_use * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
