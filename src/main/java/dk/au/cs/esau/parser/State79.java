/*
 * A top-level parser state reached once the package, helpers and states sections have been parsed,
 * and waiting for the tokens section. Its only shift is on the 'Tokens' keyword, to State4. The
 * goto methods are used when a tokens part or tokens list has been reduced beneath it. The
 * predecessor chain for package, helpers and the grammar start is kept so that a later state can
 * reduce the whole grammar production.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State79
    extends State
    implements StatePStates7, ReducePTokensPart10, ReducePTokens9, ReduceLPTokensPart114 {
    /**
     * Holds the reduced states section.
     */
    final Parser.Data1<AStates> symbol;
    /**
     * These three links are the states for helpers and package and the grammar start, in order.
     * They are carried forward untouched so that the state completing grammar can reach every
     * prefix symbol.
     */
    final StatePHelpers5 stack1;
    final StatePPackage1 stack2;
    final ReducePGrammar0 stack3;

    State79(Parser.Data1<AStates> symbol,StatePHelpers5 stack1, StatePPackage1 stack2, ReducePGrammar0 stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<AStates> getPStates7() {
        return this.symbol;
    }

    @Override
    public State caseTTokens(TTokens nodeToken) {
        return new State4(new Parser.Data1<>(nodeToken), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens'");
    }

    @Override
    public State shiftPTokensPart10(Parser.Data1<ATokens> data1) {
        return new State12(data1, this);
    }

    /**
     * This is the only goto that forwards the full chain, because the state after a complete
     * tokens section goes on to the grammar alternatives listed in the long description.
     */
    @Override
    public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> data) {
        return new State168(data, this, this.stack1, this.stack2, this.stack3);
    }

    /**
     * A list of tokens parts is shifted with only this state as its predecessor; State168 is
     * reached when the complete tokens nonterminal comes back through shiftPTokens9.
     */
    @Override
    public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> data1) {
        return new State13<>(data1, this);
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{16L, 917504L});


    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        return this.getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "79 :  package helpers states \n";
    }

    @Override
    public String getLongDescription() {
        return "79 :  package helpers states \n  [ grammar = package helpers states * tokens " +
               "productions ast cfg ]\n  [ grammar = package helpers states * tokens ign_tokens " +
               "productions ast ]\n  " +
               "[ grammar = package helpers states * tokens ign_tokens productions ast cfg ]\n " +
               " [ grammar = package helpers states * tokens ign_tokens productions ]\n  " +
               "[ grammar = package helpers states * tokens productions cfg ]\n  " +
               "[ grammar = package helpers states * tokens productions ]\n  " +
               "[ grammar = package helpers states * tokens ign_tokens productions cfg ]\n  " +
               "[ grammar = package helpers states * tokens productions ast ]\n  " +
               "TTokens =SHIFT=> 4 :  TTokens \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
