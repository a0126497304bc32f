/*
 * Final parser state for a grammar whose sections are package, styles, helpers, tokens,
 * productions and cfg, with no ign_tokens or ast. EOF is the one token with its own case here. It
 * reduces the six values to a grammar and re-applies EOF to the state the grammar goto returns,
 * and any other token raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State347
    extends State
    implements StatePCfg82
{
    /**
     * The cfg value of this stack entry, exposed through getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;

    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final StatePPackage1 pkg;

    /**
     * Receives the reduced grammar value and returns the next state.
     */
    final ReducePGrammar0 grammar;

    State347(Parser.Data1<ACfg> symbol,
             StatePProductions34 productions,
             StatePTokens9 tokens,
             StatePHelpers5 helpers,
             StatePStyles2 styles,
             StatePPackage1 pkg,
             ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.symbol;
    }

    /**
     * reduce56 takes the values in the rule's order, ending with this cfg; there is no shift from
     * this state.
     */
    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(grammar.shiftPGrammar0(Parser.reduce56(pkg.getPPackage1(), styles.getPStyles2(), helpers.getPHelpers5(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * One static set per class, returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0, 917504 });

    @Override
    public String getStackDescription()
    {
        // Short description first, then those of the states below via the productions link.
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "347 :  package styles helpers tokens productions cfg \n";
    }

    @Override
    public String getLongDescription()
    {
        return "347 :  package styles helpers tokens productions cfg \n" +
               "  [ grammar = package styles helpers tokens productions cfg * ]\n" +
               "  EOF =REDUCE=> [ grammar = package styles helpers tokens productions cfg * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
