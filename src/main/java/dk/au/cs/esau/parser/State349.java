/*
 * Parser state after an ast section following package, styles, states, tokens and productions,
 * with no ign_tokens. EOF reduces the six values through reduce84 into a grammar, and a Control
 * token shifts into a new state chained here. A cfg value coming back becomes another state that
 * keeps these links. Other tokens raise a Parser.ErrorException naming EOF or 'Control'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State349
    extends State
    implements StatePAst60, ReducePCfg82
{
    /**
     * The ast value of this entry, exposed through getPAst60.
     */
    final Parser.Data1<AAst> symbol;

    /**
     * The productions state below this one; getStackDescription continues through it.
     */
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final StatePPackage1 pkg;

    final ReducePGrammar0 grammar;

    State349(Parser.Data1<AAst> symbol,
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
    public Parser.Data1<AAst> getPAst60()
    {
        return this.symbol;
    }

    /**
     * After the reduction the grammar goto yields the next state, and the same EOF token is
     * applied to it so that state handles it too.
     */
    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(grammar.shiftPGrammar0(Parser.reduce84(pkg.getPPackage1(), styles.getPStyles2(), states.getPStates7(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));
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
     * This state is passed along with its links, so the cfg state can reduce the rule that ends in
     * ast cfg.
     */
    @Override
    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        return new State466(node, this, productions, tokens, states, styles, pkg, grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once and shared by all instances of this state.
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
        return "349 :  package styles states tokens productions ast \n";
    }

    @Override
    public String getLongDescription()
    {
        return "349 :  package styles states tokens productions ast \n" +
               "  [ grammar = package styles states tokens productions ast * cfg ]\n" +
               "  [ grammar = package styles states tokens productions ast * ]\n" +
               "  EOF =REDUCE=> [ grammar = package styles states tokens productions ast * ]\n" +
               "  TControl =SHIFT=> 101 :  tokens productions TControl \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
