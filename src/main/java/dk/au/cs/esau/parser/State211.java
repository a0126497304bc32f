/*
 * Parser state reached after '(' followed by a union expression inside a helper definition. Only
 * ')' is accepted. It is shifted to State321, which receives this state, lPar and the simpleexp
 * continuation. With those, State321 can rebuild the whole parenthesised expression from the '('
 * token, the union symbol and the ')' when it reduces.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State211 extends State implements StatePUnionexp20 {

    final Parser.Data1<PRegexp> symbol;

    /**
     * State holding the opening '(' of this group; it is passed on so the later reduction can
     * reach that token.
     */
    final StateTLPar41 lPar;

    final ReducePSimpleexp29 simpleexp;

    State211(Parser.Data1<PRegexp> symbol, StateTLPar41 lPar, ReducePSimpleexp29 simpleexp) {
        this.symbol = symbol;
        this.lPar = lPar;
        this.simpleexp = simpleexp;
    }

    @Override
    public Parser.Data1<PRegexp> getPUnionexp20() {
        return this.symbol;
    }

    @Override
    public State caseTRPar(TRPar node) {
        // This state is kept as a predecessor so State321 can read the union expression through
        // getPUnionexp20.
        return new State321(new Parser.Data1<TRPar>(node), this, this.lPar, this.simpleexp);
    }

    @Override
    public State defaultToken(Token node) {
        // A missing ')' is reported here, as no reduction is allowed before the group is closed.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ')'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4398046511104L, 917504L});

    @Override
    public String getStackDescription() {
        // The stack text continues through lPar, so the printed chain follows the actual
        // predecessor states.
        return getShortDescription() + this.lPar.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "211 :  THelpers TId TEqual TLPar unionexp \n";
    }

    @Override
    public String getLongDescription() {
        return "211 :  THelpers TId TEqual TLPar unionexp \n  [ simpleexp = TLPar unionexp * TRPar ]\n  TRPar =SHIFT=> 321 :  THelpers TId TEqual TLPar unionexp TRPar \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
