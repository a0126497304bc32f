/*
 * Parser state holding a non-empty list of comma-separated terms that follows a first term inside
 * parentheses. A ',' starts another comma-term by shifting into State756. When that comma-term is
 * reduced, shift_comma_PTerm96 receives it and moves to State812. A ')' closes the parameters:
 * reduce307 joins the leading term from stack1 with this list into params, stack2 takes that as a
 * goto, and the ')' is replayed on the resulting state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 must both expose the leading term and accept a list goto, because stack1 is read for the term
 * on ')' and is also passed on as a reduce target.
 */
class State758<V1 extends StatePTerm45 & ReduceL_comma_PTerm129> extends State implements StateL_comma_PTerm129, Reduce_comma_PTerm96
{
    final Parser.Data1<List<? extends PTerm>> symbol;
    final V1 stack1;
    final ReducePParams49 stack2;
    
    State758(Parser.Data1<List<? extends PTerm>> symbol, V1 stack1, ReducePParams49 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    public Parser.Data1<List<? extends PTerm>> getL_comma_PTerm129()
    {
        return this.symbol;
    }
    
    public State caseTComma(TComma token)
    {
        // Shift: the comma is consumed and wrapped as the new top symbol, with this state beneath
        // it.
        return new State756(new Parser.Data1<>(token), this);
    }
    
    public State caseTRPar(TRPar token)
    {
        // Arguments follow source order, the leading term first and then the list that came after
        // it, and the ')' is handed on unconsumed.
        return token.apply(this.stack2.shiftPParams49(Parser.reduce307(this.stack1.getPTerm45(), this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "',' or ')'");
    }
    
    public State shift_comma_PTerm96(Parser.Data1<PTerm> node)
    {
        // Goto taken after a comma-term completes above this state; State812 receives the new
        // comma-term, this list state and stack1, which are the states beneath it in order.
        return new State812(node, this, (ReduceL_comma_PTerm129)this.stack1);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return this.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    static
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] {1130297953353728L,917504L});
    }
    
    public String getStackDescription()
    {
        // Trace text: this state's line, then the chain beneath stack1.
        return this.getShortDescription() + this.stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append("758 :  ");
        builder.append("tokens ");
        builder.append("TProductions ");
        builder.append("TId ");
        builder.append("TEqual ");
        builder.append("TLBrace ");
        builder.append("TArrow ");
        builder.append("TNew ");
        builder.append("prod_name ");
        builder.append("TLPar ");
        builder.append("term ");
        builder.append("(comma term)+ ");
        builder.append("\n");
        return builder.toString();
    }
    
    public String getLongDescription()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append(this.getShortDescription());
        builder.append("  [ (comma term)+ = (comma term)+ * (comma term) ]\n");
        builder.append("  [ params = term (comma term)+ * ]\n");
        builder.append("  TComma =SHIFT=> 756 :  ");
        builder.append("tokens ");
        builder.append("TProductions ");
        builder.append("TId ");
        builder.append("TEqual ");
        builder.append("TLBrace ");
        builder.append("TArrow ");
        builder.append("TNew ");
        builder.append("prod_name ");
        builder.append("TLPar ");
        builder.append("term ");
        builder.append("TComma ");
        builder.append("\n");
        builder.append("  TRPar =REDUCE=> [ params = term (comma term)+ * ]\n");
        return builder.toString();
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
