/*
 * Final parser state for a grammar made of tokens, productions, ast and cfg, reached when only end
 * of input may follow. On EOF it gathers the three earlier symbols from the states that hold them
 * and builds the grammar node with Parser.reduce31. It then passes that node to the predecessor
 * through shiftPGrammar0 and applies the EOF token to the returned state. This state and State200
 * differ only in the middle sections of the rule and in the reduce they call.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State203
    extends State
    implements StatePCfg82
{
    /**
     * Each constructor argument after symbol is the state that holds one earlier right-hand-side
     * symbol; previous is the state that receives the grammar once it is reduced.
     */
    State203(final Parser.Data1<ACfg> symbol, final StatePAst60 statep_ast60, final StatePProductions34 statep_productions34, final StatePTokens9 statep_tokens9, final ReducePGrammar0 previous) {
        this.symbol = symbol;
        this.statep_ast60 = statep_ast60;
        this.statep_productions34 = statep_productions34;
        this.statep_tokens9 = statep_tokens9;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg82() {
        return this.symbol;
    }

    @Override
    public State caseEOF(final EOF eof) {
        // Arguments follow right-hand-side order: tokens, productions, ast, then this state's cfg.
        // EOF is not consumed by the reduce but applied again to the state the goto returns.
        return eof.apply(this.previous.shiftPGrammar0(Parser.reduce31(this.statep_tokens9.getPTokens9(), this.statep_productions34.getPProductions34(), this.statep_ast60.getPAst60(), this.symbol)));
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
     * The chain continues from the ast state, the state directly beneath this one.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.statep_ast60.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "203 :  tokens productions ast cfg \n";
    }

    @Override
    public String getLongDescription() {
        return "203 :  tokens productions ast cfg \n" +
               "  [ grammar = tokens productions ast cfg * ]\n" +
               "  EOF =REDUCE=> [ grammar = tokens productions ast cfg * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

    final Parser.Data1<ACfg> symbol;
    final StatePAst60 statep_ast60;
    final StatePProductions34 statep_productions34;
    final StatePTokens9 statep_tokens9;
    final ReducePGrammar0 previous;
}
