/*
 * Parser state reached once package, helpers, states, tokens, ign_tokens, productions and an ast
 * have been read, where each earlier symbol is held through a reference to the state that shifted
 * it. At EOF it reduces all seven symbols into a grammar node and passes that node to grammar's
 * goto. A Control token is shifted onto a new state. When a cfg has later been built, shiftPCfg82
 * moves to a state that also holds the cfg.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State468 extends State implements
    StatePAst60,
    ReducePCfg82
{
    /**
     * Each argument is an earlier state that exposes one preceding symbol through its getter, and
     * symbol is the ast node shifted into this state.
     */
    State468 (
        Parser.Data1<AAst> symbol,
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

    public Parser.Data1<AAst> getPAst60() {
        return symbol;
    }

    /**
     * Reads the symbols in the order of the rule's right-hand side and builds the node with
     * reduce66. It then gets the goto state from grammar and applies the same EOF token to it, so
     * swapping any two arguments would break the rule's shape.
     */
    public State caseEOF(EOF token) {
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce66(
                pkg.getPPackage1(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), ign_tokens.getPIgnTokens18(), productions.getPProductions34(), symbol
            )
        ));
    }

    /**
     * Shift: the Control token is wrapped in a Data1, and State101 gets this state as its link
     * back down the stack.
     */
    public State caseTControl(TControl token) {
        return new State101(new Parser.Data1<>(token), this);
    }

    /**
     * Only EOF and Control are valid here, and the message lists exactly those two.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    /**
     * Goto on cfg: State550 gets the cfg node, this state for the ast, and every earlier
     * reference, so its reduce can reach all eight symbols.
     */
    public State shiftPCfg82(Parser.Data1<ACfg> node) {
        return new State550(node, this, productions, ign_tokens, tokens, states, helpers, pkg, grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Fixed lookahead set for this state; it is static, so all instances share it.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4096L,917504L});

    
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ign_tokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePPackage1 pkg;
    final ReducePGrammar0 grammar;
    
    
    
    @Override
    public String getStackDescription() {
        // Prints this state, then recurses into productions, the state directly below the ast, so
        // the stack is listed top first.
        return getShortDescription() + productions.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "468 :  package helpers states tokens ign_tokens productions ast " + "\n";
    }
    
    @Override
    public String getLongDescription() {
        return "468 :  package helpers states tokens ign_tokens productions ast " + "\n" +
               "  [ grammar = package helpers states tokens ign_tokens productions ast * ]" + "\n" +
               "  [ grammar = package helpers states tokens ign_tokens productions ast * cfg ]" + "\n" +
               "  EOF =REDUCE=> [ grammar = package helpers states tokens ign_tokens productions ast * ]" + "\n" +
               "  TControl =SHIFT=> 101 :  tokens productions TControl " + "\n"
        ;
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
    
    
}
