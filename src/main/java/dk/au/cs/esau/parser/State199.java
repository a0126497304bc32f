/*
 * Parser state after the tokens, ignored tokens, productions and ast sections of a grammar, where
 * an optional cfg section may still follow. EOF reduces the grammar without cfg. 'Control' shifts
 * into the cfg section, whose reduced value returns through shiftPCfg82. The four earlier section
 * states are kept so that either reduction can read their values and hand the grammar to the state
 * that receives it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State199 extends State implements StatePAst60, ReducePCfg82
{

    final StatePProductions34 productions;

    final StatePIgnTokens18 ignTokens;

    final StatePTokens9 tokens;

    /**
     * Receives the reduced grammar through shiftPGrammar0.
     */
    final ReducePGrammar0 grammar;

    final Parser.Data1<AAst> symbol;

    State199(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst60()
    {
        return symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // reduce79 takes the four section values in source order. The resulting grammar is shifted
        // onto the grammar state, and EOF is applied again to the returned state, because reducing
        // does not consume it.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce79(this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.symbol)) );
    }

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

    @Override
    public State shiftPCfg82(Parser.Data1<ACfg> data)
    {
        // The cfg state gets every section state so that it can reduce the longer rule grammar =
        // tokens ign_tokens productions ast cfg.
        return new State315(data, this, this.productions, this.ignTokens, this.tokens, this.grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /* EOF, 'Control' */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4096l, 917504l});

    @Override
    public String getStackDescription()
    {
        // The dump continues from the productions state, not from the tokens or ign_tokens states.
        return getShortDescription() + this.productions.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "199 :  tokens ign_tokens productions ast \n";
    }

    @Override
    public String getLongDescription()
    {
        return "199 :  tokens ign_tokens productions ast \n"
                + "  [ grammar = tokens ign_tokens productions ast * cfg ]"
                + "\n  [ grammar = tokens ign_tokens productions ast * ]"
                + "\n  EOF =REDUCE=> [ grammar = tokens ign_tokens productions ast * ]"
                + "\n  TControl =SHIFT=> 101 :  tokens productions TControl "
                + "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

}
