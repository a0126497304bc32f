/*
 * Parser state holding a cfg that follows an ast in a grammar without ign_tokens. At EOF it
 * reduces package, helpers, states, tokens, productions, ast and cfg with reduce18 and passes the
 * node to grammar's goto. The state directly below this one is the ast state, which supplies the
 * ast node and also continues the stack description.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State470 extends State implements
    StatePCfg82
{
    /**
     * ast is the state right below this one, and each other reference is an earlier state that
     * supplies one symbol of the rule.
     */
    State470 (
        Parser.Data1<ACfg> symbol,
        StatePAst60 ast,
        StatePProductions34 productions,
        StatePTokens9 tokens,
        StatePStates7 states,
        StatePHelpers5 helpers,
        StatePPackage1 pkg,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82() {
        return symbol;
    }

    /**
     * Arguments follow the rule's order: the ast is read from its state and the cfg is this
     * state's own symbol. The EOF token is then applied to whichever state grammar returns.
     */
    public State caseEOF(EOF token) {
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce18(
                pkg.getPPackage1(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), productions.getPProductions34(), ast.getPAst60(), symbol
            )
        ));
    }

    /**
     * Only EOF may follow the cfg here, so any other token fails with a message naming EOF.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * Static, so every instance of this state shares one lookahead set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L,917504L});

    
    final Parser.Data1<ACfg> symbol;
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePPackage1 pkg;
    final ReducePGrammar0 grammar;
    
    
    
    @Override
    public String getStackDescription() {
        // Descends into ast, the state directly beneath the cfg, rather than into productions.
        return getShortDescription() + ast.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "470 :  package helpers states tokens productions ast cfg " + "\n";
    }
    
    @Override
    public String getLongDescription() {
        return "470 :  package helpers states tokens productions ast cfg " + "\n" +
               "  [ grammar = package helpers states tokens productions ast cfg * ]" + "\n" +
               "  EOF =REDUCE=> [ grammar = package helpers states tokens productions ast cfg * ]" + "\n"
        ;
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
    
    
}
