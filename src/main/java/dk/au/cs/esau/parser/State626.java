/*
 * Parser state holding the cfg section, the last part of a grammar file after package, styles,
 * helpers, states, tokens, ign_tokens, productions and ast. Only EOF is accepted. It reduces all
 * nine section values through Parser.reduce0 into a grammar, shifts that into the grammar state
 * and replays EOF there. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State626
        extends State
        implements
            StatePCfg82
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final StatePPackage1 pkg;
    final ReducePGrammar0 grammar;

    /**
     * The eight section states are kept so the final reduction can read every section's value
     * directly; grammar is the state that takes the finished grammar.
     */
    State626(Parser.Data1<ACfg> symbol, StatePAst60 ast, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, StatePPackage1 pkg, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Arguments follow the order of the rule, package first and the cfg held in this.symbol
        // last.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce0(this.pkg.getPPackage1(), this.styles.getPStyles2(), this.helpers.getPHelpers5(), this.states.getPStates7(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.ast.getPAst60(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[] {0L, 917504L});

    @Override
    public String getStackDescription()
    {
        // ast is the state directly beneath this one, so the stack trace continues from the ast
        // section downward.
        return new StringBuilder().append(this.getShortDescription()).append(this.ast.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return  "626 :  package styles helpers states tokens ign_tokens productions ast cfg \n"  ;
    }

    @Override
    public String getLongDescription()
    {
        // Three lines: the item line for this state, the completed grammar item, and the single
        // EOF reduce action.
        String r = "";
        r += "626 :  package styles helpers states tokens ign_tokens productions ast cfg \n"  ;
        r += "  [ grammar = package styles helpers states tokens ign_tokens productions ast cfg * ]\n";
        r += "  EOF =REDUCE=> [ grammar = package styles helpers states tokens ign_tokens productions ast cfg * ]\n";
        return r;
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
