/*
 * Parser state reached once the package section has been reduced, the point where the grammar's
 * optional sections can begin. Each section keyword (Helpers, Tokens, Styles, States) is shifted
 * by building the next state with this object as its predecessor. The goto methods receive
 * sections that are already reduced and build the state that follows. This state keeps the package
 * symbol for later reductions, along with the link to the state that will accept the finished
 * grammar, and hands that link to the states that can complete a section sequence. The description
 * methods walk the predecessor chain to print the parse stack for diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Implementing the Reduce interfaces lets a reduction that ends just after the package come back
 * here and continue through the matching shift method. StatePPackage1 exposes the package symbol
 * to later states.
 */
class State7
    extends State
    implements StatePPackage1,
            ReducePTokensPart10,
            ReducePStates7,
            ReducePTokens9,
            ReducePStyles2,
            ReduceLPTokensPart114,
            ReducePHelpers5
{
    /**
     * Package symbol shifted into this state, returned by getPPackage1 so a later reduction of the
     * whole grammar can read it.
     */
    final Parser.Data1<APackage > symbol;
    /**
     * State directly below this one, which receives the completed grammar. The whole-section gotos
     * pass it on, but the partial-list gotos to State12 and State13 do not.
     */
    final ReducePGrammar0 rest;

    State7(Parser.Data1<APackage > symbol,
        ReducePGrammar0 rest)
    {
        this.symbol = symbol;
        this.rest = rest;
    }

    public Parser.Data1<APackage > getPPackage1()
    {
        return this.symbol;
    }

    /**
     * Keyword shift: the token is wrapped in Data1 and a new state is built with this as its
     * predecessor, so later reductions can reach back here. The Tokens, Styles and States cases
     * follow the same pattern with their own target states.
     */
    @Override
    public State caseTHelpers(THelpers token)
    {
        return new State3(new Parser.Data1<THelpers >(token), this);
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return new State4(new Parser.Data1<TTokens >(token), this);
    }

    @Override
    public State caseTStyles(TStyles token)
    {
        return new State5(new Parser.Data1<TStyles >(token), this);
    }

    @Override
    public State caseTStates(TStates token)
    {
        return new State2(new Parser.Data1<TStates >(token), this);
    }

    /**
     * A token that no case method above takes fails here. The message names the four section
     * keywords that may follow the package.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Helpers', 'Tokens', 'Styles' or 'States'");
    }

    /**
     * Goto for a single tokens part. State12 is given only this state as its link, not rest.
     */
    @Override
    public State shiftPTokensPart10(Parser.Data1<ATokens > node)
    {
        return new State12(node, this);
    }

    /**
     * Gotos for whole sections pass both this state and rest, so the new state holds the package
     * state and the grammar's receiver together. Helpers, styles and the tokens list below do the
     * same.
     */
    @Override
    public State shiftPStates7(Parser.Data1<AStates > node)
    {
        return new State32(node, this, this.rest);
    }

    @Override
    public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State33(node, this, this.rest);
    }

    @Override
    public State shiftPStyles2(Parser.Data1<List<? extends PStyle>> node)
    {
        return new State30(node, this, this.rest);
    }

    /**
     * Goto for an accumulated list of tokens parts. The generic State13, like State12, gets only
     * this state.
     */
    @Override
    public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State13<> (node, this);
    }

    @Override
    public State shiftPHelpers5(Parser.Data1<AHelpers > node)
    {
        return new State31(node, this, this.rest);
    }

    /**
     * Returns the shared static bit mask rather than building one per call.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Fixed two-word lookahead mask, shared by every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0200001cL,
            0x000e0000L});

    /**
     * Stack text is built from the top down: this state's short line first, then the text of rest,
     * the state below.
     */
    public String getStackDescription()
    {
        return getShortDescription() + this.rest.getStackDescription();
    }

    public String getShortDescription()
    {
        return "7 :  package \n";
    }

    /**
     * Lists every item with the dot right after package, that is, each mix of optional sections
     * still possible here, followed by the four keyword shifts and their targets. Nonterminal
     * gotos are not listed. Keep this text in step with the case methods if transitions change.
     */
    public String getLongDescription()
    {
        return "7 :  package \n" + 
                "  [ grammar = package * styles states tokens ign_tokens productions ast ]\n" +
                "  [ grammar = package * styles tokens ign_tokens productions cfg ]\n" +
                "  [ grammar = package * states tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles helpers states tokens productions ast cfg ]\n" +
                "  [ grammar = package * helpers tokens productions cfg ]\n" +
                "  [ grammar = package * styles tokens productions ]\n" +
                "  [ grammar = package * styles helpers tokens ign_tokens productions ]\n" +
                "  [ grammar = package * styles states tokens ign_tokens productions cfg ]\n" +
                "  [ grammar = package * helpers states tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles states tokens productions ]\n" +
                "  [ grammar = package * helpers states tokens ign_tokens productions ast ]\n" +
                "  [ grammar = package * tokens ign_tokens productions ]\n" +
                "  [ grammar = package * states tokens ign_tokens productions ast ]\n" +
                "  [ grammar = package * tokens ign_tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles helpers states tokens ign_tokens productions ]\n" +
                "  [ grammar = package * helpers states tokens ign_tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles tokens ign_tokens productions ]\n" +
                "  [ grammar = package * styles helpers states tokens ign_tokens productions cfg ]\n" +
                "  [ grammar = package * tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles states tokens ign_tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles states tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles helpers tokens ign_tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles helpers tokens productions ast ]\n" +
                "  [ grammar = package * helpers tokens ign_tokens productions cfg ]\n" +
                "  [ grammar = package * states tokens productions ]\n" +
                "  [ grammar = package * states tokens productions ast ]\n" +
                "  [ grammar = package * styles helpers states tokens productions cfg ]\n" +
                "  [ grammar = package * styles helpers tokens productions cfg ]\n" +
                "  [ grammar = package * states tokens productions cfg ]\n" +
                "  [ grammar = package * helpers states tokens ign_tokens productions ]\n" +
                "  [ grammar = package * helpers tokens productions ast ]\n" +
                "  [ grammar = package * helpers states tokens productions cfg ]\n" +
                "  [ grammar = package * helpers states tokens productions ]\n" +
                "  [ grammar = package * tokens ign_tokens productions ast ]\n" +
                "  [ grammar = package * helpers tokens productions ast cfg ]\n" +
                "  [ grammar = package * tokens ign_tokens productions cfg ]\n" +
                "  [ grammar = package * styles states tokens productions ast ]\n" +
                "  [ grammar = package * tokens productions cfg ]\n" +
                "  [ grammar = package * styles helpers states tokens productions ]\n" +
                "  [ grammar = package * styles helpers states tokens ign_tokens productions ast ]\n" +
                "  [ grammar = package * styles helpers states tokens ign_tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles helpers tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles helpers tokens ign_tokens productions ast ]\n" +
                "  [ grammar = package * states tokens ign_tokens productions ]\n" +
                "  [ grammar = package * helpers tokens ign_tokens productions ]\n" +
                "  [ grammar = package * tokens productions ast ]\n" +
                "  [ grammar = package * tokens productions ]\n" +
                "  [ grammar = package * styles states tokens productions cfg ]\n" +
                "  [ grammar = package * states tokens ign_tokens productions ast cfg ]\n" +
                "  [ grammar = package * styles tokens ign_tokens productions ast cfg ]\n" +
                "  [ grammar = package * states tokens ign_tokens productions cfg ]\n" +
                "  [ grammar = package * styles tokens ign_tokens productions ast ]\n" +
                "  [ grammar = package * helpers tokens ign_tokens productions ast ]\n" +
                "  [ grammar = package * styles tokens productions ast ]\n" +
                "  [ grammar = package * styles tokens productions ast cfg ]\n" +
                "  [ grammar = package * helpers states tokens ign_tokens productions cfg ]\n" +
                "  [ grammar = package * helpers tokens productions ]\n" +
                "  [ grammar = package * styles helpers tokens productions ]\n" +
                "  [ grammar = package * styles states tokens ign_tokens productions ]\n" +
                "  [ grammar = package * styles helpers states tokens productions ast ]\n" +
                "  [ grammar = package * styles helpers tokens ign_tokens productions cfg ]\n" +
                "  [ grammar = package * styles tokens productions cfg ]\n" +
                "  [ grammar = package * helpers states tokens productions ast ]\n" +
                "  [ grammar = package * helpers tokens ign_tokens productions ast cfg ]\n" +
                "  THelpers =SHIFT=> 3 :  THelpers \n" +
                "  TTokens =SHIFT=> 4 :  TTokens \n" +
                "  TStyles =SHIFT=> 5 :  TStyles \n" +
                "  TStates =SHIFT=> 2 :  TStates \n" ;

    }

    /**
     * Printing a state shows its full item set, not just the one-line stack entry.
     */
    public String toString()
    {
        return getLongDescription();
    }

}
