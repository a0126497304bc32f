/*
 * Parser state for the closing ']' of the cfg_new form TLBkt TComma cfg_vertex TComma cfg_vertex
 * TRBkt. This is the variant with nothing between '[' and the first comma. Its only valid
 * lookahead is '('. That token triggers reduce443, which takes all six right-side symbols in
 * source order, with stack5 supplying '[' and this state supplying ']'. The cfg_new result is
 * passed to stack6 through shiftPCfgNew86, and the '(' is replayed on the state that call returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State879 extends State implements StateTRBkt40
{
    /**
     * The ']' token that completed the form.
     */
    final Parser.Data1<TRBkt> symbol;

    /**
     * Fields run from nearest to deepest: stack1 is the second vertex, stack2 and stack4 are the
     * two commas, stack3 is the first vertex, and stack5 is the '['.
     */
    final StatePCfgVertex92 stack1;

    final StateTComma50 stack2;

    final StatePCfgVertex92 stack3;

    final StateTComma50 stack4;

    final StateTLBkt39 stack5;

    /**
     * The state below the '[', which owns the transition taken once cfg_new is reduced.
     */
    final ReducePCfgNew86 stack6;

    State879(final Parser.Data1<TRBkt> symbol, final StatePCfgVertex92 stack1, final StateTComma50 stack2, final StatePCfgVertex92 stack3, final StateTComma50 stack4, final StateTLBkt39 stack5, final ReducePCfgNew86 stack6)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
        this.stack6 = stack6;
    }

    @Override
    public Parser.Data1<TRBkt> getTRBkt40()
    {
        return symbol;
    }

    @Override
    public State caseTLPar(final TLPar token)
    {
        // The arguments are listed deepest first, so reduce443 sees "[ , v1 , v2 ]" in the order
        // written. The '(' is not consumed by this state.
        return token.apply(stack6.shiftPCfgNew86(Parser.reduce443(stack5.getTLBkt39(), stack4.getTComma50(), stack3.getPCfgVertex92(), stack2.getTComma50(), stack1.getPCfgVertex92(), symbol)));
    }

    @Override
    public State defaultToken(final Token token)
    {
        // A cfg_new of this form may only be followed by '('; anything else is a syntax error.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '('");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000020000000000L,
            0x00000000000E0000L
        });

    @Override
    public String getStackDescription()
    {
        // Walks stack1 and then each further state, printing one line per state.
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "879 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt \n";
    }

    @Override
    public String getLongDescription()
    {
        return "879 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt \n"+
            "  [ cfg_new = TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt * ]\n"+
            "  TLPar =REDUCE=> [ cfg_new = TLBkt TComma cfg_vertex TComma cfg_vertex TRBkt * ]\n"+
            "";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
