/*
 * Represents the parser state after the styles, tokens and ign_tokens sections of a grammar. In
 * this state all four grammar alternatives need a productions section next. A TProductions keyword
 * is shifted into State41 to open that section. Once the section has been reduced, its node comes
 * back through shiftPProductions34 and parsing continues in State181. Every other token is
 * rejected with an error naming 'Productions'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State87 extends State implements StatePIgnTokens18, ReducePProductions34 {
    /**
     * tokens is the state directly below and styles the one below it; reducer is the state that
     * will take the finished grammar node.
     */
    State87(final Parser.Data1<AIgnTokens> symbol, final StatePTokens9 tokens, final StatePStyles2 styles, final ReducePGrammar0 reducer) {
        this.symbol = symbol;
        this.tokens = tokens;
        this.styles = styles;
        this.reducer = reducer;
    }

    public Parser.Data1<AIgnTokens> getPIgnTokens18() {
        return this.symbol;
    }

    @Override
    public State caseTProductions(final TProductions token) {
        // Only this state is passed on, so State41 links back here and the deeper states are
        // reached through this one.
        return new State41(new Parser.Data1<TProductions>(token), this);

    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions'");
    }

    @Override
    public State shiftPProductions34(final Parser.Data1<AProductions> node) {
        // This is the goto after productions has been reduced. State181 receives every earlier
        // link because the rule it may complete spans styles, tokens, ign_tokens and productions,
        // with ast and cfg optional after them.
        return new State181(node, this, this.tokens, this.styles, this.reducer);

    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    final Parser.Data1<AIgnTokens> symbol;
    final StatePTokens9 tokens;
    final StatePStyles2 styles;
    final ReducePGrammar0 reducer;
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000000040L, 0x00000000000e0000L});

    @Override
    public String getStackDescription() {
        // Lists this state and then walks down through tokens, the next state on the stack.
        return this.getShortDescription() + this.tokens.getStackDescription();
    }

    public String getShortDescription() {
        return "87 :  styles tokens ign_tokens \n";
    }

    public String getLongDescription() {
        return "87 :  styles tokens ign_tokens \n" +
               "  [ grammar = styles tokens ign_tokens * productions ast cfg ]\n" +
               "  [ grammar = styles tokens ign_tokens * productions ast ]\n" +
               "  [ grammar = styles tokens ign_tokens * productions cfg ]\n" +
               "  [ grammar = styles tokens ign_tokens * productions ]\n" +
               "  TProductions =SHIFT=> 41 :  tokens TProductions \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
