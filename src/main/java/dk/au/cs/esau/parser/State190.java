/*
 * Parser state after states, tokens, productions and an ast section, where the input may end or a
 * 'Control' section may follow. The ast is held here; the other three values are reached through
 * references to the states below. EOF reduces everything into a grammar node. 'Control' shifts to
 * State101 with this state as predecessor, and any other token raises a parse error listing EOF
 * and 'Control'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State190
    extends State
    implements StatePAst60, ReducePCfg82
{
    
    final Parser.Data1<AAst> ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final ReducePGrammar0 grammar;
    
    State190 (Parser.Data1<AAst> ast, StatePProductions34 productions, StatePTokens9 tokens, StatePStates7 states, ReducePGrammar0 grammar) {
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60 () {
        return ast;
    }

    public State caseEOF (EOF token) {
        // reduce87 receives the values in grammar order, each fetched from its holder. The grammar
        // goto returns the next state, and the same EOF is applied to it, as the reduction reads
        // no input.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce87(states.getPStates7(), tokens.getPTokens9(), productions.getPProductions34(), ast)));
    }

    public State caseTControl (TControl token) {
        return new State101(new Parser.Data1<TControl>(token), this);
    }
    
    public State defaultToken (final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82 (Parser.Data1<ACfg> node) {
        // Goto after a cfg section completes above this state; State283 keeps this state as the
        // holder of the ast.
        return new State283(node, this, productions, tokens, states, grammar);
    }

    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x0000000000001000L,
        0x00000000000E0000L
    });

    public String getStackDescription () {
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription () {
        return "190 :  states tokens productions ast \n";
    }

    public String getLongDescription () {
        return 
            "190 :  states tokens productions ast \n" +
            "  [ grammar = states tokens productions ast * ]\n" +
            "  [ grammar = states tokens productions ast * cfg ]\n" +
            "  EOF =REDUCE=> [ grammar = states tokens productions ast * ]\n" +
            "  TControl =SHIFT=> 101 :  tokens productions TControl \n";
    }

    public String toString () {
        return getLongDescription();
    }
    
}
