/*
 * Parser state after a states section has followed helpers, where every grammar alternative in the
 * long description needs a tokens section next. The only token accepted is 'Tokens', which is
 * shifted into State4. Once the symbols above are reduced, three goto methods choose the next
 * state. A single tokens part leads to State12 and a list of parts leads to State13. A complete
 * tokens section leads to State89, which is given helpers and grammar so that the later grammar
 * reduction can still reach them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State37 extends State implements StatePStates7, ReducePTokensPart10, ReducePTokens9, ReduceLPTokensPart114
{
    /**
     * The states value shifted to reach this state, read back through getPStates7.
     */
    final Parser.Data1<AStates> symbol;
    final StatePHelpers5 helpers;
    final ReducePGrammar0 grammar;

    State37(
            Parser.Data1<AStates> symbol,
            StatePHelpers5 helpers,
            ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<AStates> getPStates7()
    {
        return this.symbol;
    }

    public State caseTTokens(TTokens token)
    {
        // Shift: State4 receives only this state as its predecessor.
        return new State4(new Parser.Data1<TTokens>(token), this);
    }

    public State defaultToken(Token token)
    {
        // All eight listed alternatives continue with tokens, so 'Tokens' is the only expected
        // token named.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens'");
    }

    public State shiftPTokensPart10(Parser.Data1<ATokens> node)
    {
        return new State12(node, this);
    }

    public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node)
    {
        // helpers and grammar are forwarded because State89 sits above the tokens section and must
        // keep the whole chain reachable.
        return new State89(node, this, this.helpers, this.grammar);
    }

    public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State13<>(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x10L, 0xE0000L });

    public String getStackDescription()
    {
        // helpers is the state directly below, so the description continues from there.
        return this.getShortDescription() + this.helpers.getStackDescription();
    }

    public String getShortDescription()
    {
        return "37 :  helpers states \n";
    }

    public String getLongDescription()
    {
        // Eight items share the prefix helpers states, and each differs only in which optional
        // sections follow tokens.
        return "37 :  helpers states \n  [ grammar = helpers states * tokens ign_tokens productions ast ]\n  [ grammar = helpers states * tokens ign_tokens productions ast cfg ]\n  [ grammar = helpers states * tokens ign_tokens productions cfg ]\n  [ grammar = helpers states * tokens productions ast ]\n  [ grammar = helpers states * tokens productions ]\n  [ grammar = helpers states * tokens productions ast cfg ]\n  [ grammar = helpers states * tokens ign_tokens productions ]\n  [ grammar = helpers states * tokens productions cfg ]\n  TTokens =SHIFT=> 4 :  TTokens \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
