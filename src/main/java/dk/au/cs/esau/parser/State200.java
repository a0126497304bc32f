/*
 * Final parser state for a grammar made of tokens, ign_tokens, productions and cfg, reached when
 * only end of input may follow. On EOF it reads the three earlier symbols from the states that
 * hold them and builds the grammar node with Parser.reduce47. It then passes that node to the
 * predecessor through shiftPGrammar0 and applies the EOF token to the state that returns. Any
 * other token means input goes on past the cfg section and is rejected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State200
    extends State
    implements StatePCfg82
{
    /**
     * Keeps a direct reference to each state that holds an earlier right-hand-side symbol, so the
     * reduce can read them without walking the chain; previous is the state below the whole
     * grammar rule.
     */
    State200(final Parser.Data1<ACfg> symbol, final StatePProductions34 statep_productions34, final StatePIgnTokens18 statep_ign_tokens18, final StatePTokens9 statep_tokens9, final ReducePGrammar0 previous) {
        this.symbol = symbol;
        this.statep_productions34 = statep_productions34;
        this.statep_ign_tokens18 = statep_ign_tokens18;
        this.statep_tokens9 = statep_tokens9;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg82() {
        return this.symbol;
    }

    @Override
    public State caseEOF(final EOF eof) {
        // Arguments are passed in right-hand-side order: tokens, ign_tokens, productions, then
        // this state's own cfg symbol. EOF is not consumed by the reduce; it is applied again to
        // the state the goto returns.
        return eof.apply(this.previous.shiftPGrammar0(Parser.reduce47(this.statep_tokens9.getPTokens9(), this.statep_ign_tokens18.getPIgnTokens18(), this.statep_productions34.getPProductions34(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xe0000L, });

    /**
     * The chain continues from the productions state, not from previous, because that is the state
     * directly beneath this one.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.statep_productions34.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "200 :  tokens ign_tokens productions cfg \n";
    }

    @Override
    public String getLongDescription() {
        return "200 :  tokens ign_tokens productions cfg \n" +
               "  [ grammar = tokens ign_tokens productions cfg * ]\n" +
               "  EOF =REDUCE=> [ grammar = tokens ign_tokens productions cfg * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 statep_productions34;
    final StatePIgnTokens18 statep_ign_tokens18;
    final StatePTokens9 statep_tokens9;
    final ReducePGrammar0 previous;
}
