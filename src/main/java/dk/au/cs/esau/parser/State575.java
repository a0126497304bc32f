/*
 * Handles the parser position just after a tail alternative of the form TBar cfg_this_id
 * alt_transform style_use, where the only tokens accepted next are '|' and ';'. Either token
 * triggers the same reduction: Parser.reduce262 combines the values held by the TBar, cfg_this_id
 * and alt_transform states beneath with this state's own style_use symbol, and the result goes to
 * the tailAlt state as a tail_alt goto. The same token is then applied to the state that goto
 * returns, since a reduction reads no input. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State575
    extends State
    implements StatePStyleUse4
{
    /**
     * References to the states beneath this one on the stack, each typed by the interface that
     * exposes its value; tailAlt is the deepest, the state below TBar that accepts the finished
     * tail_alt.
     */
    final StatePAltTransform44 altTransform;
    final StatePCfgThisId91 cfgThisId;
    final ReducePTailAlt40 tailAlt;
    final StateTBar49 tBar;
    final Parser.Data1<TId> symbol;

    /**
     * Arguments run from the nearest stack entry outward: this state's own value first, tailAlt
     * last.
     */
    State575(final Parser.Data1<TId> symbol,
             final StatePAltTransform44 altTransform,
             final StatePCfgThisId91 cfgThisId,
             final StateTBar49 tBar,
             final ReducePTailAlt40 tailAlt)
    {
        this.symbol = symbol;
        this.altTransform = altTransform;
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
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce262(tBar.getTBar49(), cfgThisId.getPCfgThisId91(), altTransform.getPAltTransform44(), symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce262(tBar.getTBar49(), cfgThisId.getPCfgThisId91(), altTransform.getPAltTransform44(), symbol)));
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
     * Static, so every instance shares the one token set that getValidLookahead reports as
     * acceptable next.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            563087392374784L,
            917504L});

    @Override
    public String getStackDescription()
    {
        // Continues the description with the alt_transform state directly beneath, which in turn
        // chains further down the stack.
        return getShortDescription() + altTransform.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "575 : " +
          " tokens TProductions TId head_alt TBar" +
          " cfg_this_id alt_transform style_use" +
          " \n";
    }

    @Override
    public String getLongDescription()
    {
        return "575 : " +
          " tokens TProductions TId head_alt TBar" +
          " cfg_this_id alt_transform style_use" +
          " \n" +
          "  [ tail_alt = TBar cfg_this_id alt_transform style_use * ]\n" +
"  TBar =REDUCE=> [ tail_alt = TBar cfg_this_id alt_transform style_use * ]\n" +
"  TSemicolon =REDUCE=> [ tail_alt = TBar cfg_this_id alt_transform style_use * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
