/*
 * Handles the state after '|' and an alternative transform. With '|' or ';' next, the alternative
 * is complete: it is reduced via Parser.reduce271 and delivered to tailAlt. A '#' is instead
 * shifted to State64, and a reduced style use later returns here through shiftPStyleUse4.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/**
 * Implements ReducePStyleUse4 so it can serve as the goto target for a reduced style use.
 */
class State427 extends State implements StatePAltTransform44, ReducePStyleUse4
{
    final Parser.Data1<AAltTransform> altTransform;
    final StateTBar49 bar;
    final ReducePTailAlt40 tailAlt;

    State427(
            Parser.Data1<AAltTransform> altTransform,
            StateTBar49 bar,
            ReducePTailAlt40 tailAlt)
    {
        this.altTransform = altTransform;
        this.bar = bar;
        this.tailAlt = tailAlt;
    }
    public Parser.Data1<AAltTransform> getPAltTransform44() { return this.altTransform; }
    public State caseTBar(TBar token) { return token.apply(this.tailAlt.shiftPTailAlt40(Parser.reduce271(this.bar.getTBar49(), this.altTransform))); }
    /**
     * This state is passed as the receiver, so whatever is reduced from the '#' comes back here
     * rather than to tailAlt.
     */
    public State caseTClaf(TClaf token) { return new State64(new Parser.Data1<>(token), this); }
    public State caseTSemicolon(TSemicolon token) { return token.apply(this.tailAlt.shiftPTailAlt40(Parser.reduce271(this.bar.getTBar49(), this.altTransform))); }
    public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', '#' or ';'"); }
    /**
     * The new state gets this state, bar and tailAlt. That lets it reduce the bar, transform and
     * style use together and deliver the result to the same receiver.
     */
    public State shiftPStyleUse4(Parser.Data1<TId> node) { return new State510(node, this, this.bar, this.tailAlt); }

    @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; };
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 9306112L });

    @Override public String getStackDescription()
    {
        return getShortDescription() + bar.getStackDescription();
    }

    @Override public String getShortDescription()
    {
        return "427 :  tokens TProductions TId head_alt TBar alt_transform \n";
    }

    @Override public String getLongDescription()
    {
        return "427 :  tokens TProductions TId head_alt TBar alt_transform \n  [ tail_alt = TBar alt_transform * ]\n  [ tail_alt = TBar alt_transform * style_use ]\n  TBar =REDUCE=> [ tail_alt = TBar alt_transform * ]\n  TClaf =SHIFT=> 64 :  TTokens TId TClaf \n  TSemicolon =REDUCE=> [ tail_alt = TBar alt_transform * ]\n";
    }

    @Override public String toString()
    {
        return getLongDescription();
    }
}
