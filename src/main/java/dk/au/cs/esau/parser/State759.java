/*
 * Parser state reached after the closing ')' of a 'New' term with arguments, that is TNew
 * prod_name TLPar params TRPar. Every token it accepts triggers the same reduction. reduce288
 * builds a term from the five stacked values, and stack5, the state under the 'New', takes that
 * term as a goto. The lookahead is then replayed on the state that goto returns. Any other token
 * raises an error that names the accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State759 extends State implements StateTRPar42
{
    /**
     * The ')' token just shifted; it is the last of the five values handed to reduce288.
     */
    final Parser.Data1<TRPar> symbol;
    /**
     * stack1 to stack4 run from nearest to deepest: params, '(', production name, 'New'.
     */
    final StatePParams49 stack1;
    final StateTLPar41 stack2;
    final StatePProdName48 stack3;
    final StateTNew10 stack4;
    /**
     * State beneath the whole 'New' term; its shiftPTerm45 picks the state that follows a finished
     * term.
     */
    final ReducePTerm45 stack5;
    
    State759(Parser.Data1<TRPar> symbol, StatePParams49 stack1, StateTLPar41 stack2, StatePProdName48 stack3, StateTNew10 stack4, ReducePTerm45 stack5)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
    }
    
    public Parser.Data1<TRPar> getTRPar42()
    {
        return this.symbol;
    }
    
    public State caseTNew(TNew token)
    {
        // Reduce on 'New' without consuming it. Arguments are read deepest first (stack4 down to
        // stack1, then symbol), so they match the rule's left-to-right order.
        return token.apply(this.stack5.shiftPTerm45(Parser.reduce288(this.stack4.getTNew10(), this.stack3.getPProdName48(), this.stack2.getTLPar41(), this.stack1.getPParams49(), this.symbol)));
    }
    
    public State caseTNull(TNull token)
    {
        // Each accepted lookahead gets this identical reduction; only the dispatching token
        // differs, and it is passed on unconsumed through token.apply.
        return token.apply(this.stack5.shiftPTerm45(Parser.reduce288(this.stack4.getTNew10(), this.stack3.getPProdName48(), this.stack2.getTLPar41(), this.stack1.getPParams49(), this.symbol)));
    }
    
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.stack5.shiftPTerm45(Parser.reduce288(this.stack4.getTNew10(), this.stack3.getPProdName48(), this.stack2.getTLPar41(), this.stack1.getPParams49(), this.symbol)));
    }
    
    public State caseTComma(TComma token)
    {
        return token.apply(this.stack5.shiftPTerm45(Parser.reduce288(this.stack4.getTNew10(), this.stack3.getPProdName48(), this.stack2.getTLPar41(), this.stack1.getPParams49(), this.symbol)));
    }
    
    public State caseTId(TId token)
    {
        return token.apply(this.stack5.shiftPTerm45(Parser.reduce288(this.stack4.getTNew10(), this.stack3.getPProdName48(), this.stack2.getTLPar41(), this.stack1.getPParams49(), this.symbol)));
    }
    
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.stack5.shiftPTerm45(Parser.reduce288(this.stack4.getTNew10(), this.stack3.getPProdName48(), this.stack2.getTLPar41(), this.stack1.getPParams49(), this.symbol)));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.stack5.shiftPTerm45(Parser.reduce288(this.stack4.getTNew10(), this.stack3.getPProdName48(), this.stack2.getTLPar41(), this.stack1.getPParams49(), this.symbol)));
    }
    
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.stack5.shiftPTerm45(Parser.reduce288(this.stack4.getTNew10(), this.stack3.getPProdName48(), this.stack2.getTLPar41(), this.stack1.getPParams49(), this.symbol)));
    }
    
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.stack5.shiftPTerm45(Parser.reduce288(this.stack4.getTNew10(), this.stack3.getPProdName48(), this.stack2.getTLPar41(), this.stack1.getPParams49(), this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
        // Rejects the lookahead with a parse error; the expected list has one entry per case
        // method above, in the same order.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'New', 'Null', '[', ',', id, ')', 'T', '}' or 'P'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return this.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    /**
     * The token set is built once per class from two bit words and shared by every instance;
     * getValidLookahead returns it.
     */
    static
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] {1148439896787968L,921600L});
    }
    
    public String getStackDescription()
    {
        // Walks only stack1; the trace continues from there down the stack.
        return this.getShortDescription() + this.stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append("759 :  ");
        builder.append("tokens ");
        builder.append("TProductions ");
        builder.append("TId ");
        builder.append("TEqual ");
        builder.append("TLBrace ");
        builder.append("TArrow ");
        builder.append("TNew ");
        builder.append("prod_name ");
        builder.append("TLPar ");
        builder.append("params ");
        builder.append("TRPar ");
        builder.append("\n");
        return builder.toString();
    }
    
    public String getLongDescription()
    {
        // Debug text: the single completed item, followed by the reduce action for each accepted
        // lookahead.
        final StringBuilder builder = new StringBuilder();
        builder.append(this.getShortDescription());
        builder.append("  [ term = TNew prod_name TLPar params TRPar * ]\n");
        builder.append("  TNew =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n");
        builder.append("  TNull =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n");
        builder.append("  TLBkt =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n");
        builder.append("  TComma =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n");
        builder.append("  TId =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n");
        builder.append("  TRPar =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n");
        builder.append("  TTokenSpecifier =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n");
        builder.append("  TRBrace =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n");
        builder.append("  TProductionSpecifier =REDUCE=> [ term = TNew prod_name TLPar params TRPar * ]\n");
        return builder.toString();
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
