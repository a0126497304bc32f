/*
 * Parser state after the states, tokens, ignored tokens and productions sections, where the
 * grammar may end or continue with an ast section, a cfg section, or both. EOF reduces the four
 * values into a grammar node via reduce103. 'Control' and 'Abstract' push State101 and State100,
 * with this state as predecessor, and other tokens raise a parse error. Once an ast or cfg section
 * has been reduced above this state, the matching shift method continues with a state that carries
 * the same older references.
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

class State189
    extends State
    implements StatePProductions34, ReducePAst60, ReducePCfg82
{
    
    final Parser.Data1<AProductions> productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final ReducePGrammar0 grammar;
    
    State189 (Parser.Data1<AProductions> productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, ReducePGrammar0 grammar) {
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions34 () {
        return productions;
    }

    public State caseEOF (EOF token) {
        // Values are read from the states below, not from a stack. The EOF token is passed on to
        // whatever state the grammar goto returns, as reducing consumes nothing.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce103(states.getPStates7(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), productions)));
    }

    public State caseTControl (TControl token) {
        return new State101(new Parser.Data1<TControl>(token), this);
    }
    
    public State caseTAbstract (TAbstract token) {
        return new State100(new Parser.Data1<TAbstract>(token), this);
    }
    
    public State defaultToken (final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'");
    }

    public State shiftPAst60 (Parser.Data1<AAst> node) {
        // Goto for a completed ast section: State281 is built with this state as the holder of
        // productions, so a later cfg or EOF can still reach every earlier value.
        return new State281(node, this, ignTokens, tokens, states, grammar);
    }

    public State shiftPCfg82 (Parser.Data1<ACfg> node) {
        return new State282(node, this, ignTokens, tokens, states, grammar);
    }

    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x0000000000001080L,
        0x00000000000E0000L
    });

    public String getStackDescription () {
        // Continues the description at ignTokens, the state directly below productions.
        return getShortDescription() + ignTokens.getStackDescription();
    }

    public String getShortDescription () {
        return "189 :  states tokens ign_tokens productions \n";
    }

    public String getLongDescription () {
        return 
            "189 :  states tokens ign_tokens productions \n" +
            "  [ grammar = states tokens ign_tokens productions * ast cfg ]\n" +
            "  [ grammar = states tokens ign_tokens productions * ]\n" +
            "  [ grammar = states tokens ign_tokens productions * ast ]\n" +
            "  [ grammar = states tokens ign_tokens productions * cfg ]\n" +
            "  EOF =REDUCE=> [ grammar = states tokens ign_tokens productions * ]\n" +
            "  TControl =SHIFT=> 101 :  tokens productions TControl \n" +
            "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
    }

    public String toString () {
        return getLongDescription();
    }
    
}
