/*
 * Parser state reached once an ast section follows productions, in a stack of styles, states,
 * tokens, ign_tokens and productions. On EOF it reduces the six symbols into a grammar node with
 * reduce69. On Control it shifts to State101 so that a cfg section can start. When that cfg has
 * been reduced, shiftPCfg82 goes to State477 and hands over every earlier state so the longer rule
 * ending in cfg can be reduced there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State370 extends State implements StatePAst60, ReducePCfg82
{
    /**
     * The ast value, which State477 and other states read through getPAst60.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State370(
            Parser.Data1<AAst> symbol,
            StatePProductions34 productions,
            StatePIgnTokens18 ignTokens,
            StatePTokens9 tokens,
            StatePStates7 states,
            StatePStyles2 styles,
            ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // After the reduce, EOF is applied again to the state that follows grammar, since reducing
        // consumes no input.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce69(this.styles.getPStyles2(), this.states.getPStates7(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.symbol)));
    }

    public State caseTControl(TControl token)
    {
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token)
    {
        // This is reached for any token other than EOF or Control, matching the two actions listed
        // in getLongDescription.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        // This state is passed as the ast-holding predecessor, alongside the states below it.
        return new State477(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.styles, this.grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x1000L, 0xE0000L });

    public String getStackDescription()
    {
        // productions is the direct predecessor, so each call lists this state first and then the
        // rest of the stack beneath.
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "370 :  styles states tokens ign_tokens productions ast \n";
    }

    public String getLongDescription()
    {
        return "370 :  styles states tokens ign_tokens productions ast \n  [ grammar = styles states tokens ign_tokens productions ast * ]\n  [ grammar = styles states tokens ign_tokens productions ast * cfg ]\n  EOF =REDUCE=> [ grammar = styles states tokens ign_tokens productions ast * ]\n  TControl =SHIFT=> 101 :  tokens productions TControl \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
