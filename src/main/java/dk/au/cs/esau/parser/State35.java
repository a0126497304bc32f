/*
 * Parser state after a styles section and a states section, with no package before them. The next
 * input must begin the tokens section: a Tokens keyword shifts into a new state linked to this
 * one. Each tokens part, list of parts or finished tokens value returned to this state becomes a
 * new state above it. Any other token raises a Parser.ErrorException naming 'Tokens'. The states
 * value and the styles and grammar links are kept so later states can complete the grammar rules
 * listed in getLongDescription.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State35
    extends State
    implements StatePStates7, ReducePTokensPart10, ReducePTokens9, ReduceLPTokensPart114
{
    /**
     * The states value, read by later states through getPStates7.
     */
    final Parser.Data1<AStates> symbol;

    final StatePStyles2 styles;

    final ReducePGrammar0 grammar;

    State35(Parser.Data1<AStates> symbol,
            StatePStyles2 styles,
            ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AStates> getPStates7()
    {
        return this.symbol;
    }

    @Override
    public State caseTTokens(TTokens token)
    {
        return new State4(new Parser.Data1<TTokens>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens'");
    }

    @Override
    public State shiftPTokensPart10(Parser.Data1<ATokens> node)
    {
        return new State12(node, this);
    }

    /**
     * Unlike the tokens-part states, the state for the full tokens value also gets the styles and
     * grammar links, which are passed on to states further along the grammar rule.
     */
    @Override
    public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State86(node, this, styles, grammar);
    }

    @Override
    public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State13<>(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static and shared; getValidLookahead returns it.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 16, 917504 });

    /**
     * Continues the description through the styles state directly below.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.styles.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "35 :  styles states \n";
    }

    @Override
    public String getLongDescription()
    {
        return "35 :  styles states \n" +
               "  [ grammar = styles states * tokens productions ast ]\n" +
               "  [ grammar = styles states * tokens ign_tokens productions ast ]\n" +
               "  [ grammar = styles states * tokens productions ast cfg ]\n" +
               "  [ grammar = styles states * tokens productions cfg ]\n" +
               "  [ grammar = styles states * tokens ign_tokens productions ast cfg ]\n" +
               "  [ grammar = styles states * tokens ign_tokens productions cfg ]\n" +
               "  [ grammar = styles states * tokens ign_tokens productions ]\n" +
               "  [ grammar = styles states * tokens productions ]\n" +
               "  TTokens =SHIFT=> 4 :  TTokens \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
