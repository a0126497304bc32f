/*
 * Parser state after '[' in a cfg_new inside a control flow graph alternative. The construct has
 * two shapes, with or without an id before the first comma, and the next token picks the shape:
 * ',' goes to State686 and an id goes to State687. This state performs no reductions, so it has no
 * nonterminal shift methods. Any other token raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

class State618 extends State
    implements StateTLBkt39
{
    final Parser.Data1<TLBkt> symbol;
    /**
     * The state below '[', which must accept a cfg_new; both successor states receive it so the
     * state closing the bracket can shift the result there.
     */
    final ReducePCfgNew86 stack1;
    
    State618(Parser.Data1<TLBkt> symbol, ReducePCfgNew86 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<TLBkt> getTLBkt39()
    {
        return symbol;
    }
    
    @Override
    public State caseTComma(TComma token)
    {
        // Without a leading id, the comma comes straight after '[', as in "[, v1, v2]".
        return new State686(new Parser.Data1<TComma>(token), this, stack1);
    }
    
    @Override
    public State caseTId(TId token)
    {
        return new State687(new Parser.Data1<TId>(token), this, stack1);
    }
    
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " +
            token.getText() +
            " expecting: ',' or id");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * The lookahead set lists what this state accepts and is expected to match the two handlers.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x4000000000000L, 0xe1000L });
    
    
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "618 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt \n";
    }
    
    @Override
    public String getLongDescription()
    {
        // Two items share this state because both productions start with TLBkt, so the choice
        // between them is deferred until the next token.
        return "618 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt \n" +
            "  [ cfg_new = TLBkt * TId TComma cfg_vertex TComma cfg_vertex TRBkt ]\n" +
            "  [ cfg_new = TLBkt * TComma cfg_vertex TComma cfg_vertex TRBkt ]\n" +
            "  TComma =SHIFT=> 686 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma \n" +
            "  TId =SHIFT=> 687 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId \n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
