/*
 * Parser state reached right after the styles section at the start of a grammar, before any
 * helpers, states or tokens section. One of the three section keywords must come next and is
 * shifted into its own state; any other token is a parse error. When a later reduction returns
 * here with a completed helpers, states or tokens section, or with a single tokens part or a list
 * of tokens parts, the matching shift method chooses the successor state. The grammar link names
 * the state that receives the whole grammar. It is forwarded only to the successors for helpers,
 * states and complete tokens lists.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State8 extends State
    implements StatePStyles2, ReducePTokensPart10, ReducePStates7, ReducePTokens9, ReduceLPTokensPart114, ReducePHelpers5 {

    /**
     * The styles list already parsed; the wildcard element type lets a list of any PStyle subtype
     * be stored.
     */
    final Parser.Data1<List<? extends PStyle>> symbol;
    /**
     * State that will receive the reduced grammar; getStackDescription continues into it.
     */
    final ReducePGrammar0 grammar;

    State8(Parser.Data1<List<? extends PStyle>> symbol, ReducePGrammar0 grammar) {
        this.symbol = symbol;
        this.grammar = grammar;
    }

    public Parser.Data1<List<? extends PStyle>> getPStyles2() {
        return symbol;
    }

    @Override
    public State caseTHelpers(dk.au.cs.esau.node.THelpers token) {
        // Shifts consume the keyword, and the new state receives only this one as its predecessor,
        // with no grammar link.
        return new State3( new Parser.Data1<dk.au.cs.esau.node.THelpers>(token), this);
    }

    @Override
    public State caseTTokens(dk.au.cs.esau.node.TTokens token) {
        // Tokens can start directly after styles, which the long description shows as rules with
        // no helpers or states section.
        return new State4( new Parser.Data1<dk.au.cs.esau.node.TTokens>(token), this);
    }

    @Override
    public State caseTStates(dk.au.cs.esau.node.TStates token) {
        return new State2( new Parser.Data1<dk.au.cs.esau.node.TStates>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // Only the three section keywords are valid here, so any other token lands in this
        // fallback.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Helpers', 'Tokens' or 'States'" );
    }

    @Override
    public State shiftPTokensPart10(Parser.Data1<ATokens> node) {
        // Goto after a single tokens part has been reduced; State12 gets only this state as its
        // link.
        return new State12(node, this);
    }

    @Override
    public State shiftPStates7(Parser.Data1<AStates> node) {
        // States section complete: State35 also receives grammar, and per the long description a
        // tokens section must come next.
        return new State35(node, this, grammar);
    }

    @Override
    public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node) {
        // A complete tokens section goes to State36, which also receives the grammar link.
        return new State36(node, this, grammar);
    }

    @Override
    public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node) {
        // A list of tokens parts goes to State13, separately from a finished tokens section; the
        // diamond lets the compiler infer the type argument.
        return new State13<>(node, this);
    }

    @Override
    public State shiftPHelpers5(Parser.Data1<AHelpers> node) {
        // Helpers section complete: State34 receives grammar as well. Per the listed rules, states
        // or tokens may follow.
        return new State34(node, this, grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared static set of legal lookahead tokens for this state.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {28L,917504L});

    @Override
    public String getStackDescription() {
        // Trace is this state's line followed by the text grammar returns.
        return getShortDescription() + grammar.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "8 :  styles " + "\n";
    }

    @Override
    public String getLongDescription() {
        // Every rule here starts with styles, with * marking the position after it. The optional
        // helpers, states, ign_tokens, ast and cfg sections account for the many combinations, and
        // at this point the only actions are the three keyword shifts.
        return "8 :  styles " + "\n" +
            "  [ grammar = styles * states tokens productions ast ]" + "\n" +
            "  [ grammar = styles * helpers tokens productions cfg ]" + "\n" +
            "  [ grammar = styles * helpers tokens productions ast cfg ]" + "\n" +
            "  [ grammar = styles * tokens productions ast ]" + "\n" +
            "  [ grammar = styles * helpers states tokens productions ast cfg ]" + "\n" +
            "  [ grammar = styles * states tokens ign_tokens productions ast ]" + "\n" +
            "  [ grammar = styles * states tokens productions ast cfg ]" + "\n" +
            "  [ grammar = styles * tokens ign_tokens productions ast cfg ]" + "\n" +
            "  [ grammar = styles * helpers states tokens ign_tokens productions ast cfg ]" + "\n" +
            "  [ grammar = styles * tokens ign_tokens productions ast ]" + "\n" +
            "  [ grammar = styles * states tokens productions cfg ]" + "\n" +
            "  [ grammar = styles * helpers tokens productions ast ]" + "\n" +
            "  [ grammar = styles * tokens productions ast cfg ]" + "\n" +
            "  [ grammar = styles * states tokens ign_tokens productions ast cfg ]" + "\n" +
            "  [ grammar = styles * tokens productions ]" + "\n" +
            "  [ grammar = styles * helpers tokens ign_tokens productions ast ]" + "\n" +
            "  [ grammar = styles * tokens productions cfg ]" + "\n" +
            "  [ grammar = styles * helpers states tokens ign_tokens productions ]" + "\n" +
            "  [ grammar = styles * helpers states tokens productions ast ]" + "\n" +
            "  [ grammar = styles * tokens ign_tokens productions cfg ]" + "\n" +
            "  [ grammar = styles * tokens ign_tokens productions ]" + "\n" +
            "  [ grammar = styles * helpers tokens productions ]" + "\n" +
            "  [ grammar = styles * helpers tokens ign_tokens productions ]" + "\n" +
            "  [ grammar = styles * states tokens ign_tokens productions cfg ]" + "\n" +
            "  [ grammar = styles * helpers tokens ign_tokens productions cfg ]" + "\n" +
            "  [ grammar = styles * helpers tokens ign_tokens productions ast cfg ]" + "\n" +
            "  [ grammar = styles * helpers states tokens productions ]" + "\n" +
            "  [ grammar = styles * states tokens ign_tokens productions ]" + "\n" +
            "  [ grammar = styles * helpers states tokens productions cfg ]" + "\n" +
            "  [ grammar = styles * helpers states tokens ign_tokens productions cfg ]" + "\n" +
            "  [ grammar = styles * helpers states tokens ign_tokens productions ast ]" + "\n" +
            "  [ grammar = styles * states tokens productions ]" + "\n" +
            "  THelpers =SHIFT=> 3 :  THelpers " + "\n" +
            "  TTokens =SHIFT=> 4 :  TTokens " + "\n" +
            "  TStates =SHIFT=> 2 :  TStates " + "\n";
    }

    /**
     * Printing the state yields all its items and actions.
     */
    public String toString() {
        return getLongDescription();
    }

}
