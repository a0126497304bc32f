/*
 * Handles the position after TBar alt_part+ alt_transform style_use, the tail alternative with
 * parts, a transform and a style use but no cfg_this_id. Both '|' and ';' reduce it:
 * Parser.reduce261 takes the TBar, alt_part, alt_transform and style_use values in that order,
 * tailAlt accepts the result as a tail_alt goto, and the same token is dispatched again to the
 * returned state, because a reduction reads nothing. Every other token throws a parse error
 * listing '|' and ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State578
    extends State
    implements StatePStyleUse4
{
    /**
     * Stack entries below this one; altTransform is the nearest and tailAlt the deepest, which
     * receives the reduced tail_alt.
     */
    final StatePAltTransform44 altTransform;
    final StateLPAltPart126 lpAltPart;
    final ReducePTailAlt40 tailAlt;
    final StateTBar49 tBar;
    final Parser.Data1<TId> symbol;

    /**
     * Parameters are ordered nearest stack entry first.
     */
    State578(final Parser.Data1<TId> symbol,
             final StatePAltTransform44 altTransform,
             final StateLPAltPart126 lpAltPart,
             final StateTBar49 tBar,
             final ReducePTailAlt40 tailAlt)
    {
        this.symbol = symbol;
        this.altTransform = altTransform;
        this.lpAltPart = lpAltPart;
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
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce261(tBar.getTBar49(), lpAltPart.getLPAltPart126(), altTransform.getPAltTransform44(), symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce261(tBar.getTBar49(), lpAltPart.getLPAltPart126(), altTransform.getPAltTransform44(), symbol)));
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
     * Shared by all instances and reported by getValidLookahead as the acceptable next tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            563087392374784L,
            917504L});

    @Override
    public String getStackDescription()
    {
        // Continues the description with the alt_transform state directly beneath, which chains
        // further down the stack.
        return getShortDescription() + altTransform.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "578 : " +
          " tokens TProductions TId head_alt TBar" +
          " alt_part+ alt_transform style_use" +
          " \n";
    }

    @Override
    public String getLongDescription()
    {
        return "578 : " +
          " tokens TProductions TId head_alt TBar" +
          " alt_part+ alt_transform style_use" +
          " \n" +
          "  [ tail_alt = TBar alt_part+ alt_transform style_use * ]\n" +
"  TBar =REDUCE=> [ tail_alt = TBar alt_part+ alt_transform style_use * ]\n" +
"  TSemicolon =REDUCE=> [ tail_alt = TBar alt_part+ alt_transform style_use * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
