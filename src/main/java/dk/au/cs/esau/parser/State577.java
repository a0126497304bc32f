/*
 * Handles the position after TBar cfg_this_id alt_part+ alt_transform, where a style use may still
 * follow. A TClaf token ('#' in the error text) is shifted into State64, which opens the optional
 * style_use; once that style_use is reduced, control comes back here through shiftPStyleUse4 and
 * State640 takes over with every reference this state holds. A '|' or ';' instead ends the
 * alternative at once: Parser.reduce268 builds the tail_alt from the TBar, cfg_this_id, alt_part
 * and alt_transform values, tailAlt receives it as a goto, and the same token is re-applied to the
 * state returned. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State577
    extends State
    implements StatePAltTransform44, ReducePStyleUse4
{
    final StateLPAltPart126 lpAltPart;
    final StatePCfgThisId91 cfgThisId;
    final ReducePTailAlt40 tailAlt;
    final StateTBar49 tBar;
    final Parser.Data1<AAltTransform> symbol;

    State577(final Parser.Data1<AAltTransform> symbol,
             final StateLPAltPart126 lpAltPart,
             final StatePCfgThisId91 cfgThisId,
             final StateTBar49 tBar,
             final ReducePTailAlt40 tailAlt)
    {
        this.symbol = symbol;
        this.lpAltPart = lpAltPart;
        this.cfgThisId = cfgThisId;
        this.tBar = tBar;
        this.tailAlt = tailAlt;
    }

    @Override
    public Parser.Data1<AAltTransform> getPAltTransform44()
    {
        return this.symbol;
    }

    @Override
    public State caseTBar(final TBar token)
    {
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce268(tBar.getTBar49(), cfgThisId.getPCfgThisId91(), lpAltPart.getLPAltPart126(), symbol)));
    }

    @Override
    public State caseTClaf(final TClaf token)
    {
        // State64 receives just the token and this state; the deeper references stay here until
        // shiftPStyleUse4 hands them to State640.
        return new State64(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce268(tBar.getTBar49(), cfgThisId.getPCfgThisId91(), lpAltPart.getLPAltPart126(), symbol)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', '#' or ';'");
    }

    @Override
    public State shiftPStyleUse4(final Parser.Data1<TId> node)
    {
        // Goto for a completed style_use: node is its TId value, and the new state gets this state
        // as its alt_transform entry plus the four references below it, ready to reduce the longer
        // tail_alt form.
        return new State640(node, this, lpAltPart, cfgThisId, tBar, tailAlt);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            563087392374784L,
            9306112L});

    @Override
    public String getStackDescription()
    {
        // Continues the description from the alt_part+ state directly beneath this one.
        return getShortDescription() + lpAltPart.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "577 : " +
          " tokens TProductions TId head_alt TBar" +
          " cfg_this_id alt_part+ alt_transform" +
          " \n";
    }

    @Override
    public String getLongDescription()
    {
        return "577 : " +
          " tokens TProductions TId head_alt TBar" +
          " cfg_this_id alt_part+ alt_transform" +
          " \n" +
          "  [ tail_alt = TBar cfg_this_id alt_part+ alt_transform * style_use ]\n" +
"  [ tail_alt = TBar cfg_this_id alt_part+ alt_transform * ]\n" +
"  TBar =REDUCE=> [ tail_alt = TBar cfg_this_id alt_part+ alt_transform * ]\n" +
"  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n" +
"  TSemicolon =REDUCE=> [ tail_alt = TBar cfg_this_id alt_part+ alt_transform * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
