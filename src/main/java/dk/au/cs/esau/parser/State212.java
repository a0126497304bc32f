/*
 * Parser state reached after '<' and an integer inside a helper definition, partway through a
 * bounded form. Only '-' is accepted, and it is shifted to State322. That state receives this
 * state, the '<' state and the simpleexp continuation, so the second integer and the closing '>'
 * can later be combined with the first integer. Anything else is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.Token;

class State212 extends State implements StateTInteger78{

    final Parser.Data1<TInteger> symbol;

    /**
     * State holding the opening '<'; it is kept so the eventual reduction can recover that token.
     */
    final StateTLt55 lt;

    final ReducePSimpleexp29 simpleexp;

    State212(Parser.Data1<TInteger> symbol, StateTLt55 lt, ReducePSimpleexp29 simpleexp) {
        this.symbol = symbol;
        this.lt = lt;
        this.simpleexp = simpleexp;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger78() {
        return this.symbol;
    }

    @Override
    public State caseTMinus(TMinus node) {
        // The first integer stays reachable through getTInteger78 on this state, which becomes
        // State322's predecessor.
        return new State322(new Parser.Data1<TMinus>(node), this, this.lt, this.simpleexp);
    }

    @Override
    public State defaultToken(Token node) {
        // A lone integer after '<' cannot be reduced, so '-' is the only continuation.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '-'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {70368744177664L, 917504L});

    @Override
    public String getStackDescription() {
        // The stack text continues through lt, the state directly below, rather than through the
        // simpleexp continuation.
        return getShortDescription() + this.lt.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "212 :  THelpers TId TEqual TLt TInteger \n";
    }

    @Override
    public String getLongDescription() {
        return "212 :  THelpers TId TEqual TLt TInteger \n  [ simpleexp = TLt TInteger * TMinus TInteger TGt ]\n  TMinus =SHIFT=> 322 :  THelpers TId TEqual TLt TInteger TMinus \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
