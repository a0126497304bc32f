/*
 * Parser state after an ast section that follows package, styles, helpers, tokens and productions,
 * with no ign_tokens section. On EOF it reduces those six values to a grammar, and a Control token
 * shifts into a new state. A cfg value that comes back here is pushed as a further state carrying
 * the same links. Other tokens raise a Parser.ErrorException listing EOF and 'Control'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State346
    extends State
    implements StatePAst60, ReducePCfg82
{
    /**
     * The ast value of this stack entry, read by later states through getPAst60.
     */
    final Parser.Data1<AAst> symbol;

    /**
     * The productions state directly below; stack descriptions continue through it.
     */
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final StatePPackage1 pkg;

    final ReducePGrammar0 grammar;

    State346(Parser.Data1<AAst> symbol,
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
    public Parser.Data1<AAst> getPAst60()
    {
        return this.symbol;
    }

    /**
     * Builds the grammar value with reduce88 from the five linked section values plus this ast,
     * then re-applies EOF to the state that the grammar goto yields.
     */
    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(grammar.shiftPGrammar0(Parser.reduce88(pkg.getPPackage1(), styles.getPStyles2(), helpers.getPHelpers5(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    /**
     * Passes this state along with the links it holds, so the following cfg state can reach the
     * ast value as well as the earlier sections.
     */
    @Override
    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        return new State463(node, this, productions, tokens, helpers, styles, pkg, grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static, so one set serves every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4096, 917504 });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "346 :  package styles helpers tokens productions ast \n";
    }

    @Override
    public String getLongDescription()
    {
        return "346 :  package styles helpers tokens productions ast \n" +
               "  [ grammar = package styles helpers tokens productions ast * ]\n" +
               "  [ grammar = package styles helpers tokens productions ast * cfg ]\n" +
               "  EOF =REDUCE=> [ grammar = package styles helpers tokens productions ast * ]\n" +
               "  TControl =SHIFT=> 101 :  tokens productions TControl \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
