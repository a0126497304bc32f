/*
 * Parser state at the end of a tail alternative of the form '|' alt_transform style_use. It holds
 * the style_use id and links back to the alt_transform and bar states. On '|' or ';', reduce263
 * combines the bar, the transform and this id into one tail alternative. The alternative is given
 * to tailAlt, and the token is then applied to the state that call returns. Any other token is an
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State510 extends State implements StatePStyleUse4
{
    /**
     * Id parsed as the style_use, exposed through getPStyleUse4.
     */
    final Parser.Data1<TId> tId;
    final StatePAltTransform44 altTransform;
    final StateTBar49 bar;
    final ReducePTailAlt40 tailAlt;
    State510(final Parser.Data1<TId> $tId, final StatePAltTransform44 $altTransform, final StateTBar49 $bar, final ReducePTailAlt40 $tailAlt)
    {
        this.tId = $tId;
        this.altTransform = $altTransform;
        this.bar = $bar;
        this.tailAlt = $tailAlt;
    }
    @Override
    public Parser.Data1<TId> getPStyleUse4()
    {
        return this.tId;
    }
    @Override
    public State caseTBar(final TBar token)
    {
        // '|' starts the next alternative and ';' ends the production. Both end this alternative,
        // so both do the same reduction.
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce263(bar.getTBar49(), altTransform.getPAltTransform44(), this.tId)));
    }
    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(tailAlt.shiftPTailAlt40(Parser.reduce263(bar.getTBar49(), altTransform.getPAltTransform44(), this.tId)));
    }
    @Override
    public State defaultToken(final Token token)
    {
        // The message names exactly the two tokens handled above.
        throw new Parser.ErrorException(token, ("Unexpected token " + token.getText()) + " expecting: '|' or ';'");
    }
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static lookahead set shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 917504L });
    public String getStackDescription()
    {
        String ret = getShortDescription();
        // The trace continues at altTransform, the predecessor one step back.
        ret += altTransform.getStackDescription();
        return ret;
    }
    public String getShortDescription()
    {
        return "510 :  tokens TProductions TId head_alt TBar alt_transform style_use \n";
    }
    public String getLongDescription()
    {
        return "510 :  tokens TProductions TId head_alt TBar alt_transform style_use \n  [ tail_alt = TBar alt_transform style_use * ]\n  TBar =REDUCE=> [ tail_alt = TBar alt_transform style_use * ]\n  TSemicolon =REDUCE=> [ tail_alt = TBar alt_transform style_use * ]\n";
    }
    public String toString()
    {
        return getLongDescription();
    }
}
