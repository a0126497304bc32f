/*
 * Final parser state for a grammar made of package, styles, states, tokens, productions and cfg,
 * without ign_tokens or ast. EOF reduces the six values through reduce52 and re-applies EOF to the
 * state the grammar goto returns. Any other token raises a Parser.ErrorException expecting EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State350
    extends State
    implements StatePCfg82
{
    /**
     * The cfg value of this entry, exposed through getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;

    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final StatePPackage1 pkg;

    /**
     * Goto for the grammar symbol; its result is the state that then receives EOF.
     */
    final ReducePGrammar0 grammar;

    State350(Parser.Data1<ACfg> symbol,
             StatePProductions34 productions,
             StatePTokens9 tokens,
             StatePStates7 states,
             StatePStyles2 styles,
             StatePPackage1 pkg,
             ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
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
     * Argument order follows the rule, with this cfg last; the links come from the states that
     * built this one.
     */
    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(grammar.shiftPGrammar0(Parser.reduce52(pkg.getPPackage1(), styles.getPStyles2(), states.getPStates7(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));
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
     * Shared by all instances; returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0, 917504 });

    /**
     * Walks on through the productions link, the state just below.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "350 :  package styles states tokens productions cfg \n";
    }

    @Override
    public String getLongDescription()
    {
        return "350 :  package styles states tokens productions cfg \n" +
               "  [ grammar = package styles states tokens productions cfg * ]\n" +
               "  EOF =REDUCE=> [ grammar = package styles states tokens productions cfg * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
