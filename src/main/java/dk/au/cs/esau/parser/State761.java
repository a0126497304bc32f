/*
 * Parser state inside a list term of the form 'New' prod_name '(' params ')', reached once the
 * parameters are parsed. Its only move is to shift ')' into State813, handing over this state and
 * every deeper one so the list term can be built there. Any other token raises an error expecting
 * ')'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State761 extends State implements StatePParams49
{
    /**
     * The parsed parameter terms; State813 reads them through getPParams49.
     */
    final Parser.Data1<List<? extends PTerm>> symbol;
    /**
     * Nearest first: '(', production name, 'New', then the state awaiting the finished list term.
     */
    final StateTLPar41 stack1;
    final StatePProdName48 stack2;
    final StateTNew10 stack3;
    final ReducePListTerm47 stack4;
    
    State761(Parser.Data1<List<? extends PTerm>> symbol, StateTLPar41 stack1, StatePProdName48 stack2, StateTNew10 stack3, ReducePListTerm47 stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }
    
    public Parser.Data1<List<? extends PTerm>> getPParams49()
    {
        return this.symbol;
    }
    
    public State caseTRPar(TRPar token)
    {
        // Shift without reduction: the ')' becomes State813's symbol, and the stack references
        // move down one slot, with this state as stack1 and the old stack1 as stack2.
        return new State813(new Parser.Data1<>(token), this, this.stack1, this.stack2, this.stack3, this.stack4);
    }
    
    public State defaultToken(Token token)
    {
        // Only ')' is valid here, so any other token is reported against that single expectation.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "')'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return this.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    /**
     * Built once per class from two bit words; getValidLookahead returns it.
     */
    static
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] {4398046511104L,917504L});
    }
    
    public String getStackDescription()
    {
        // Trace text: this state's line, then the chain beneath stack1.
        return this.getShortDescription() + this.stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append("761 :  ");
        builder.append("tokens ");
        builder.append("TProductions ");
        builder.append("TId ");
        builder.append("TEqual ");
        builder.append("TLBrace ");
        builder.append("TArrow ");
        builder.append("TLBkt ");
        builder.append("TNew ");
        builder.append("prod_name ");
        builder.append("TLPar ");
        builder.append("params ");
        builder.append("\n");
        return builder.toString();
    }
    
    public String getLongDescription()
    {
        // Debug text showing the pending item and the single shift to 813.
        final StringBuilder builder = new StringBuilder();
        builder.append(this.getShortDescription());
        builder.append("  [ list_term = TNew prod_name TLPar params * TRPar ]\n");
        builder.append("  TRPar =SHIFT=> 813 :  ");
        builder.append("tokens ");
        builder.append("TProductions ");
        builder.append("TId ");
        builder.append("TEqual ");
        builder.append("TLBrace ");
        builder.append("TArrow ");
        builder.append("TLBkt ");
        builder.append("TNew ");
        builder.append("prod_name ");
        builder.append("TLPar ");
        builder.append("params ");
        builder.append("TRPar ");
        builder.append("\n");
        return builder.toString();
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
