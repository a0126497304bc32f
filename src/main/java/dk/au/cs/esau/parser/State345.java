/*
 * Parser state reached after a productions section that follows package, styles, helpers, tokens
 * and ign_tokens sections. It keeps the productions value and links to the earlier states whose
 * values a grammar reduction needs. On EOF it reduces the whole grammar, and a Control or Abstract
 * token shifts into a new state chained to this one. When an ast or cfg value comes back to this
 * state, the shift methods build the next state and pass the same links forward. Any other token
 * ends the parse with a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State345
    extends State
    implements StatePProductions34, ReducePAst60, ReducePCfg82
{
    /**
     * The productions value held by this stack entry, handed to later states through
     * getPProductions34.
     */
    final Parser.Data1<AProductions> symbol;

    /**
     * The state directly below this one on the stack; getStackDescription continues its walk
     * through it.
     */
    final StatePIgnTokens18 ignTokens;

    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final StatePPackage1 pkg;

    /**
     * Goto target for the finished grammar symbol; its shiftPGrammar0 picks the state that follows
     * the reduction.
     */
    final ReducePGrammar0 grammar;

    State345(Parser.Data1<AProductions> symbol,
             StatePIgnTokens18 ignTokens,
             StatePTokens9 tokens,
             StatePHelpers5 helpers,
             StatePStyles2 styles,
             StatePPackage1 pkg,
             ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AProductions> getPProductions34()
    {
        return this.symbol;
    }

    /**
     * Reduces the six section values, in the rule's left-to-right order, to a grammar value and
     * moves to the state the grammar goto returns. It then applies the same EOF token to that
     * state, so the token is handled again there.
     */
    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(grammar.shiftPGrammar0(Parser.reduce104(pkg.getPPackage1(), styles.getPStyles2(), helpers.getPHelpers5(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        return new State100(new Parser.Data1<TAbstract>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'");
    }

    /**
     * Passes this state as the productions link, so a state built after ast can still reach every
     * section value for its own reduction.
     */
    @Override
    public State shiftPAst60(Parser.Data1<AAst> node)
    {
        return new State461(node, this, ignTokens, tokens, helpers, styles, pkg, grammar);
    }

    @Override
    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        return new State462(node, this, ignTokens, tokens, helpers, styles, pkg, grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once per class and shared by all instances; getValidLookahead returns it.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4224, 917504 });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.ignTokens.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "345 :  package styles helpers tokens ign_tokens productions \n";
    }

    @Override
    public String getLongDescription()
    {
        return "345 :  package styles helpers tokens ign_tokens productions \n" +
               "  [ grammar = package styles helpers tokens ign_tokens productions * ]\n" +
               "  [ grammar = package styles helpers tokens ign_tokens productions * ast cfg ]\n" +
               "  [ grammar = package styles helpers tokens ign_tokens productions * ast ]\n" +
               "  [ grammar = package styles helpers tokens ign_tokens productions * cfg ]\n" +
               "  EOF =REDUCE=> [ grammar = package styles helpers tokens ign_tokens productions * ]\n" +
               "  TControl =SHIFT=> 101 :  tokens productions TControl \n" +
               "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
