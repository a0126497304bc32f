/*
 * Parser state reached after styles, helpers, states, tokens, ign_tokens, productions and an ast,
 * with styles at the head of the rule where other states have package. At EOF it reduces the seven
 * symbols with reduce65 and passes the node to grammar's goto. A Control token is shifted onto a
 * new state. Once a cfg has been built, shiftPCfg82 moves to a state that also holds it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State473 extends State implements
    StatePAst60,
    ReducePCfg82
{
    /**
     * Each reference is an earlier state holding one symbol, and styles takes the first position
     * of the rule.
     */
    State473 (
        Parser.Data1<AAst> symbol,
        StatePProductions34 productions,
        StatePIgnTokens18 ign_tokens,
        StatePTokens9 tokens,
        StatePStates7 states,
        StatePHelpers5 helpers,
        StatePStyles2 styles,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.ign_tokens = ign_tokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60() {
        return symbol;
    }

    /**
     * Symbols go to reduce65 in rule order, with styles first. The goto state from grammar then
     * gets the same EOF token, so a different argument order would build the wrong node.
     */
    public State caseEOF(EOF token) {
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce65(
                styles.getPStyles2(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), ign_tokens.getPIgnTokens18(), productions.getPProductions34(), symbol
            )
        ));
    }

    /**
     * Shift: the Control token is wrapped, and State101 keeps this state as its predecessor on the
     * stack.
     */
    public State caseTControl(TControl token) {
        return new State101(new Parser.Data1<>(token), this);
    }

    /**
     * Only EOF and Control can follow the ast here, and the message names both.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    /**
     * Goto on cfg: State551 gets the cfg node, this state for the ast, and all earlier references
     * including styles, so its reduce can read all eight symbols.
     */
    public State shiftPCfg82(Parser.Data1<ACfg> node) {
        return new State551(node, this, productions, ign_tokens, tokens, states, helpers, styles, grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Static lookahead set shared across instances of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4096L,917504L});

    
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ign_tokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;
    
    
    
    @Override
    public String getStackDescription() {
        // Lists this state, then recurses into productions, the state just below the ast.
        return getShortDescription() + productions.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "473 :  styles helpers states tokens ign_tokens productions ast " + "\n";
    }
    
    @Override
    public String getLongDescription() {
        return "473 :  styles helpers states tokens ign_tokens productions ast " + "\n" +
               "  [ grammar = styles helpers states tokens ign_tokens productions ast * cfg ]" + "\n" +
               "  [ grammar = styles helpers states tokens ign_tokens productions ast * ]" + "\n" +
               "  EOF =REDUCE=> [ grammar = styles helpers states tokens ign_tokens productions ast * ]" + "\n" +
               "  TControl =SHIFT=> 101 :  tokens productions TControl " + "\n"
        ;
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
    
    
}
