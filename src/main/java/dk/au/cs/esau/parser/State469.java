/*
 * Parser state holding a cfg that follows productions directly, with no ast between them. Its only
 * action is at EOF, where it reduces package, helpers, states, tokens, ign_tokens, productions and
 * cfg into a grammar node. It reaches the earlier symbols through the states that shifted them and
 * hands the result to grammar's goto.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State469 extends State implements
    StatePCfg82
{
    State469 (
        Parser.Data1<ACfg> symbol,
        StatePProductions34 productions,
        StatePIgnTokens18 ign_tokens,
        StatePTokens9 tokens,
        StatePStates7 states,
        StatePHelpers5 helpers,
        StatePPackage1 pkg,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.ign_tokens = ign_tokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    /**
     * Lets other states read the cfg node, through the StatePCfg82 view.
     */
    public Parser.Data1<ACfg> getPCfg82() {
        return symbol;
    }

    /**
     * Passes the symbols in rule order to reduce34. This is a different reduction from the ast
     * variant because the rule has no ast. The state that grammar returns then receives this same
     * EOF token.
     */
    public State caseEOF(EOF token) {
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce34(
                pkg.getPPackage1(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), ign_tokens.getPIgnTokens18(), productions.getPProductions34(), symbol
            )
        ));
    }

    /**
     * Nothing can follow a complete cfg here except EOF, so any other token raises an error that
     * names only EOF.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L,917504L});

    
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ign_tokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePPackage1 pkg;
    final ReducePGrammar0 grammar;
    
    
    
    @Override
    public String getStackDescription() {
        // The listing continues with productions, which sits right below the cfg because there is
        // no ast.
        return getShortDescription() + productions.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "469 :  package helpers states tokens ign_tokens productions cfg " + "\n";
    }
    
    @Override
    public String getLongDescription() {
        return "469 :  package helpers states tokens ign_tokens productions cfg " + "\n" +
               "  [ grammar = package helpers states tokens ign_tokens productions cfg * ]" + "\n" +
               "  EOF =REDUCE=> [ grammar = package helpers states tokens ign_tokens productions cfg * ]" + "\n"
        ;
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
    
    
}
