/*
 * Handles the position after TBar cfg_this_id alt_part+ style_use, a tail alternative with parts
 * and a style use but no alt_transform. On '|' or ';' it reduces: Parser.reduce264 receives the
 * TBar value, the cfg_this_id value, the alt_part value from lpAltPart and this state's style_use
 * symbol, in that order, and the result goes to tailAlt as a tail_alt goto. The same token is then
 * applied to the state that comes back, because reducing reads no input. Any other token is a
 * parse error naming '|' and ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State576
    extends State
    implements StatePStyleUse4
{
    final StateLPAltPart126 lpAltPart;
    final StatePCfgThisId91 cfgThisId;
    final ReducePTailAlt40 tailAlt;
    final StateTBar49 tBar;
    final Parser.Data1<TId> symbol;

    /**
     * Parameters are ordered nearest stack entry first, ending with tailAlt, the state that takes
     * the reduced tail_alt.
     */
    State576(final Parser.Data1<TId> symbol,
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
    public Parser.Data1<TId> getPStyleUse4()
    {
        return this.symbol;
    }

    @Override
    public State caseTBar(final TBar token)
    {
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce264(tBar.getTBar49(), cfgThisId.getPCfgThisId91(), lpAltPart.getLPAltPart126(), symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce264(tBar.getTBar49(), cfgThisId.getPCfgThisId91(), lpAltPart.getLPAltPart126(), symbol)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared by all instances and returned by getValidLookahead as the tokens this state accepts
     * next.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            563087392374784L,
            917504L});

    @Override
    public String getStackDescription()
    {
        // Stack descriptions chain downward: this state's line followed by that of the alt_part+
        // state directly beneath, which continues in turn.
        return getShortDescription() + lpAltPart.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "576 : " +
          " tokens TProductions TId head_alt TBar" +
          " cfg_this_id alt_part+ style_use" +
          " \n";
    }

    @Override
    public String getLongDescription()
    {
        return "576 : " +
          " tokens TProductions TId head_alt TBar" +
          " cfg_this_id alt_part+ style_use" +
          " \n" +
          "  [ tail_alt = TBar cfg_this_id alt_part+ style_use * ]\n" +
"  TBar =REDUCE=> [ tail_alt = TBar cfg_this_id alt_part+ style_use * ]\n" +
"  TSemicolon =REDUCE=> [ tail_alt = TBar cfg_this_id alt_part+ style_use * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
