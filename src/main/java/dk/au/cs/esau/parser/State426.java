/*
 * Handles the state after '|' followed by a style use within the alternatives of a production. On
 * '|' or ';' it reduces the bar and the style id into one tail alternative through
 * Parser.reduce267. It passes that alternative to the tailAlt receiver and replays the token on
 * the state returned. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State426 extends State implements StatePStyleUse4
{
    final Parser.Data1<TId> style;
    final StateTBar49 bar;
    final ReducePTailAlt40 tailAlt;

    State426(
            Parser.Data1<TId> style,
            StateTBar49 bar,
            ReducePTailAlt40 tailAlt)
    {
        this.style = style;
        this.bar = bar;
        this.tailAlt = tailAlt;
    }
    public Parser.Data1<TId> getPStyleUse4() { return this.style; }
    /**
     * The bar token is read from the bar state beneath. The token itself is not consumed, so after
     * the goto, the returned state handles either the next alternative or the end of the
     * production.
     */
    public State caseTBar(TBar token) { return token.apply(this.tailAlt.shiftPTailAlt40(Parser.reduce267(this.bar.getTBar49(), this.style))); }
    public State caseTSemicolon(TSemicolon token) { return token.apply(this.tailAlt.shiftPTailAlt40(Parser.reduce267(this.bar.getTBar49(), this.style))); }
    public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'"); }

    @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; };
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 917504L });

    @Override public String getStackDescription()
    {
        return getShortDescription() + bar.getStackDescription();
    }

    @Override public String getShortDescription()
    {
        return "426 :  tokens TProductions TId head_alt TBar style_use \n";
    }

    @Override public String getLongDescription()
    {
        return "426 :  tokens TProductions TId head_alt TBar style_use \n  [ tail_alt = TBar style_use * ]\n  TBar =REDUCE=> [ tail_alt = TBar style_use * ]\n  TSemicolon =REDUCE=> [ tail_alt = TBar style_use * ]\n";
    }

    @Override public String toString()
    {
        return getLongDescription();
    }
}
