/*
 * Parser state after '|' cfg_this_id alt_transform within a production, where a style_use may
 * still follow. A '#' shifts into State64 with this state as predecessor. The parsed style id
 * comes back through shiftPStyleUse4 and moves on to State575 with all the links. On '|' or ';',
 * no style_use is present, so reduce270 builds the shorter tail alternative from the bar, the
 * cfg_this_id and the transform.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State512 extends State implements StatePAltTransform44, ReducePStyleUse4
{
    /**
     * Transform parsed after cfg_this_id, exposed through getPAltTransform44.
     */
    final Parser.Data1<AAltTransform> altTransform;
    final StatePCfgThisId91 cfgThisId;
    final StateTBar49 bar;
    final ReducePTailAlt40 tailAlt;
    State512(final Parser.Data1<AAltTransform> $altTransform, final StatePCfgThisId91 $cfgThisId, final StateTBar49 $bar, final ReducePTailAlt40 $tailAlt)
    {
        this.altTransform = $altTransform;
        this.cfgThisId = $cfgThisId;
        this.bar = $bar;
        this.tailAlt = $tailAlt;
    }
    @Override
    public Parser.Data1<AAltTransform> getPAltTransform44()
    {
        return this.altTransform;
    }
    @Override
    public State caseTBar(final TBar token)
    {
        // Reduce without style_use. The same token is then applied to the state returned by
        // tailAlt.
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce270(bar.getTBar49(), cfgThisId.getPCfgThisId91(), this.altTransform)));
    }
    @Override
    public State caseTClaf(final TClaf token)
    {
        // '#' starts a style_use. This state, which implements ReducePStyleUse4, becomes State64's
        // predecessor.
        return new State64(new Parser.Data1<>(token), this);
    }
    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce270(bar.getTBar49(), cfgThisId.getPCfgThisId91(), this.altTransform)));
    }
    @Override
    public State defaultToken(final Token token)
    {
        // The message lists exactly the three tokens handled above.
        throw new Parser.ErrorException(token, ("Unexpected token " + token.getText()) + " expecting: '|', '#' or ';'");
    }
    @Override
    public State shiftPStyleUse4(final Parser.Data1<TId> node)
    {
        // State575 gets the style id plus every link, so it can build the longer tail_alt form
        // that ends with style_use.
        return new State575(node, this, cfgThisId, bar, tailAlt);
    }
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static set shared by all instances. It differs from the sets in the states without '#'
     * because '#' is also valid here.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 9306112L });
    public String getStackDescription()
    {
        String ret = getShortDescription();
        ret += cfgThisId.getStackDescription();
        return ret;
    }
    public String getShortDescription()
    {
        return "512 :  tokens TProductions TId head_alt TBar cfg_this_id alt_transform \n";
    }
    public String getLongDescription()
    {
        return "512 :  tokens TProductions TId head_alt TBar cfg_this_id alt_transform \n  [ tail_alt = TBar cfg_this_id alt_transform * ]\n  [ tail_alt = TBar cfg_this_id alt_transform * style_use ]\n  TBar =REDUCE=> [ tail_alt = TBar cfg_this_id alt_transform * ]\n  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n  TSemicolon =REDUCE=> [ tail_alt = TBar cfg_this_id alt_transform * ]\n";
    }
    public String toString()
    {
        return getLongDescription();
    }
}
