/*
 * Parser state holding a cfg that follows an ast in a grammar with no states section. At EOF it
 * reduces package, helpers, tokens, ign_tokens, productions, ast and cfg with reduce10 and hands
 * the node to grammar's goto. The other symbols come from the held states. The ast state sits
 * directly below, and the stack description continues through it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State471 extends State implements
    StatePCfg82
{
    /**
     * No states reference is taken, because this rule has no states symbol. ast is the state
     * immediately below this one.
     */
    State471 (
        Parser.Data1<ACfg> symbol,
        StatePAst60 ast,
        StatePProductions34 productions,
        StatePIgnTokens18 ign_tokens,
        StatePTokens9 tokens,
        StatePHelpers5 helpers,
        StatePPackage1 pkg,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ign_tokens = ign_tokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82() {
        return symbol;
    }

    /**
     * Collects the seven symbols in the rule's order, leaving states out, and builds the node with
     * reduce10. The goto state from grammar then gets the same EOF token.
     */
    public State caseEOF(EOF token) {
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce10(
                pkg.getPPackage1(), helpers.getPHelpers5(), tokens.getPTokens9(), ign_tokens.getPIgnTokens18(), productions.getPProductions34(), ast.getPAst60(), symbol
            )
        ));
    }

    /**
     * Any token other than EOF is rejected, because the cfg completes the rule.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * One lookahead set shared by all instances of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L,917504L});

    
    final Parser.Data1<ACfg> symbol;
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ign_tokens;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePPackage1 pkg;
    final ReducePGrammar0 grammar;
    
    
    
    @Override
    public String getStackDescription() {
        // Continues the listing with ast, the state right under the cfg.
        return getShortDescription() + ast.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "471 :  package helpers tokens ign_tokens productions ast cfg " + "\n";
    }
    
    @Override
    public String getLongDescription() {
        return "471 :  package helpers tokens ign_tokens productions ast cfg " + "\n" +
               "  [ grammar = package helpers tokens ign_tokens productions ast cfg * ]" + "\n" +
               "  EOF =REDUCE=> [ grammar = package helpers tokens ign_tokens productions ast cfg * ]" + "\n"
        ;
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
    
    
}
