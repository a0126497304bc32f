/*
 * Parser state after an ast section following package, styles, tokens, ign_tokens and productions,
 * with no helpers or states section. EOF reduces the six values through reduce76 into a grammar,
 * and a Control token shifts into a new state chained here. A cfg value returning to this state
 * becomes another state that keeps all these links. Any other token raises a Parser.ErrorException
 * naming EOF or 'Control'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State351
    extends State
    implements StatePAst60, ReducePCfg82
{
    /**
     * The ast value of this entry, exposed through getPAst60.
     */
    final Parser.Data1<AAst> symbol;

    final StatePProductions34 productions;
    /**
     * Supplies the ign_tokens value to reduce76 and is passed on to the cfg state; stack
     * descriptions follow the productions link instead.
     */
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStyles2 styles;
    final StatePPackage1 pkg;

    final ReducePGrammar0 grammar;

    State351(Parser.Data1<AAst> symbol,
             StatePProductions34 productions,
             StatePIgnTokens18 ignTokens,
             StatePTokens9 tokens,
             StatePStyles2 styles,
             StatePPackage1 pkg,
             ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
     * Argument order matches the rule, with tokens before ign_tokens. The EOF token is then
     * applied again to the state the grammar goto returns.
     */
    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(grammar.shiftPGrammar0(Parser.reduce76(pkg.getPPackage1(), styles.getPStyles2(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), productions.getPProductions34(), symbol)));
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
     * Passes this state with every link, so the cfg state can reduce the rule ending in ast cfg.
     */
    @Override
    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        return new State467(node, this, productions, ignTokens, tokens, styles, pkg, grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static, one set for all instances, returned by getValidLookahead.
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
        return "351 :  package styles tokens ign_tokens productions ast \n";
    }

    @Override
    public String getLongDescription()
    {
        return "351 :  package styles tokens ign_tokens productions ast \n" +
               "  [ grammar = package styles tokens ign_tokens productions ast * cfg ]\n" +
               "  [ grammar = package styles tokens ign_tokens productions ast * ]\n" +
               "  EOF =REDUCE=> [ grammar = package styles tokens ign_tokens productions ast * ]\n" +
               "  TControl =SHIFT=> 101 :  tokens productions TControl \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
