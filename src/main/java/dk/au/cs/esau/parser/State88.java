/*
 * Parser state reached after styles, tokens and productions have all been parsed. From here the
 * grammar either ends or continues with an ast section or a cfg section. EOF reduces grammar =
 * styles tokens productions through reduce125 and gives the result to stack3, then re-applies EOF
 * to the returned state. TControl and TAbstract shift into the states that start the two optional
 * sections. Because the class also implements ReducePAst60 and ReducePCfg82, a finished ast or cfg
 * section returns here, and the parse continues with that section stacked on top of this state.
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

class State88 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82
{
    final Parser.Data1<AProductions> symbol;

    /**
     * stack1 holds tokens and stack2 holds styles; reduce125 takes them in the reverse order,
     * styles first.
     */
    final StatePTokens9 stack1;

    final StatePStyles2 stack2;

    /**
     * Bottom-level receiver for the finished grammar node.
     */
    final ReducePGrammar0 stack3;

    State88(final Parser.Data1<AProductions> symbol, final StatePTokens9 stack1, final StatePStyles2 stack2, final ReducePGrammar0 stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<AProductions> getPProductions34()
    {
        return symbol;
    }

    @Override
    public State caseEOF(final EOF token)
    {
        // EOF directly after productions yields a grammar with no ast or cfg section. The EOF is
        // then handed to the state holding that grammar, which decides how parsing ends.
        return token.apply(stack3.shiftPGrammar0(Parser.reduce125(stack2.getPStyles2(), stack1.getPTokens9(), symbol)));
    }

    @Override
    public State caseTControl(final TControl token)
    {
        // A new state is created with the token wrapped in Data1 and this state as its
        // predecessor; nothing is reduced yet.
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State caseTAbstract(final TAbstract token)
    {
        return new State100(new Parser.Data1<TAbstract>(token), this);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Only EOF, 'Control' and 'Abstract' can follow the productions section.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF, 'Control' or 'Abstract'");
    }

    @Override
    public State shiftPAst60(final Parser.Data1<AAst> node)
    {
        // The new state receives this state and all three deeper entries, so a later reduction
        // that includes the ast can read every operand without walking the chain.
        return new State182(node, this, stack1, stack2, stack3);
    }

    @Override
    public State shiftPCfg82(final Parser.Data1<ACfg> node)
    {
        // Same pattern for a cfg section that follows productions directly, with no ast section
        // between them.
        return new State183(node, this, stack1, stack2, stack3);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000000000001080L,
            0x00000000000E0000L
        });

    @Override
    public String getStackDescription()
    {
        // The trace starts with this state and continues through the tokens state and those
        // beneath it.
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "88 :  styles tokens productions \n";
    }

    @Override
    public String getLongDescription()
    {
        return "88 :  styles tokens productions \n"+
            "  [ grammar = styles tokens productions * ast ]\n"+
            "  [ grammar = styles tokens productions * ast cfg ]\n"+
            "  [ grammar = styles tokens productions * ]\n"+
            "  [ grammar = styles tokens productions * cfg ]\n"+
            "  EOF =REDUCE=> [ grammar = styles tokens productions * ]\n"+
            "  TControl =SHIFT=> 101 :  tokens productions TControl \n"+
            "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n"+
            "";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
