/*
 * Holds the parser position after the helpers, tokens and productions sections, where the grammar
 * may end or continue with a Control or Abstract section. On EOF, Parser.reduce123 combines the
 * three sections and hands the result to the grammar-level state; EOF is then applied again to the
 * state that returns. The two keywords are shifted into new states. When the ast and cfg
 * nonterminals are later reduced, they come back through the shift methods, which pass all stored
 * links forward.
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

class State91 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82
{
    State91(Parser.Data1<AProductions> symbol_, StatePTokens9 stack_1_, StatePHelpers5 stack_2_, ReducePGrammar0 stack_3_)
    {
        symbol = symbol_;
        stack_1 = stack_1_;
        stack_2 = stack_2_;
        stack_3 = stack_3_;
    }
    
    public Parser.Data1<AProductions> getPProductions34()
    {
        return symbol;
    }
    
    public State caseEOF(EOF token)
    {
        // Only EOF completes the grammar here. reduce123 takes its arguments in source order
        // (helpers, then tokens, then this state's productions), and EOF is not consumed but
        // re-applied to the goto state.
        return token.apply(stack_3.shiftPGrammar0(Parser.reduce123(stack_2.getPHelpers5(), stack_1.getPTokens9(), symbol)));
    }
    
    public State caseTControl(TControl token)
    {
        return new State101(new Parser.Data1<>(token), this);
    }
    
    public State caseTAbstract(TAbstract token)
    {
        return new State100(new Parser.Data1<>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        // Any token other than EOF, Control or Abstract is rejected, and the message lists those
        // three alternatives.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'");
    }
    
    public State shiftPAst60(Parser.Data1<AAst> node)
    {
        // State187 and State188 each receive all four references, so the grammar can still be
        // reduced from either branch without returning here.
        return new State187(node, this, stack_1, stack_2, stack_3);
    }
    
    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        return new State188(node, this, stack_1, stack_2, stack_3);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x0000000000001080L, 0x00000000000e0000L, });
    
    public String getStackDescription()
    {
        return getShortDescription() + stack_1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "91 :  helpers tokens productions \n";
    }
    
    public String getLongDescription()
    {
        return "91 :  helpers tokens productions \n" +
            "  [ grammar = helpers tokens productions * ]\n" +
            "  [ grammar = helpers tokens productions * cfg ]\n" +
            "  [ grammar = helpers tokens productions * ast ]\n" +
            "  [ grammar = helpers tokens productions * ast cfg ]\n" +
            "  EOF =REDUCE=> [ grammar = helpers tokens productions * ]\n" +
            "  TControl =SHIFT=> 101 :  tokens productions TControl \n" +
            "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
    /**
     * This productions node is passed to reduce123 as its last argument.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePTokens9 stack_1;
    final StatePHelpers5 stack_2;
    /**
     * This is the state that receives the finished grammar through shiftPGrammar0 on EOF.
     */
    final ReducePGrammar0 stack_3;
}
