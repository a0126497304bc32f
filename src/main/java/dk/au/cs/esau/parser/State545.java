/*
 * Parser state after package, styles, helpers, states, tokens, ign_tokens, productions and ast
 * have all been parsed. At end of input, it reduces the whole grammar with Parser.reduce64 and
 * hands the result to the bottom state through shiftPGrammar0, replaying EOF on the returned
 * state. A Control token instead shifts into State101 to begin a cfg section. After that cfg is
 * reduced, shiftPCfg82 continues in State626 with every stack link.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State545 extends State implements StatePAst60, ReducePCfg82
{
    /**
     * The ast value on top of the stack; it is the last argument to reduce64.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final StatePPackage1 packageDecl;
    /**
     * Bottom-most state, which receives the finished grammar node.
     */
    final ReducePGrammar0 grammar;

    State545(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, StatePPackage1 packageDecl, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.packageDecl = packageDecl;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst60()
    {
        return this.symbol;
    }

    /**
     * EOF is passed on to the state returned by shiftPGrammar0 rather than consumed here.
     */
    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce64(this.packageDecl.getPPackage1(), this.styles.getPStyles2(), this.helpers.getPHelpers5(), this.states.getPStates7(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.symbol)));
    }

    /**
     * Shift of Control: nothing is reduced, and this state stays below the new one as its
     * predecessor.
     */
    @Override
    public State caseTControl(TControl token)
    {
        return new State101(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    /**
     * Goto after cfg has been reduced on top of this state; all eight stored links plus this state
     * are carried forward.
     */
    @Override
    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        return new State626(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.helpers, this.styles, this.packageDecl, this.grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4096L, 917504L});
    @Override
    public String getStackDescription()
    {
        // Stack text continues from the productions state directly below ast.
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "545 :  package styles helpers states tokens ign_tokens productions ast \n";
    }

    @Override
    public String getLongDescription()
    {
        return "545 :  package styles helpers states tokens ign_tokens productions ast \n" +
        "  [ grammar = package styles helpers states tokens ign_tokens productions ast * ]\n" +
        "  [ grammar = package styles helpers states tokens ign_tokens productions ast * cfg ]\n" +
        "  EOF =REDUCE=> [ grammar = package styles helpers states tokens ign_tokens productions ast * ]\n" +
        "  TControl =SHIFT=> 101 :  tokens productions TControl \n" +
        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
