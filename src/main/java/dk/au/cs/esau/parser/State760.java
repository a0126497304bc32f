/*
 * Parser state reached after 'New' prod_name '(' ')' inside a list term with no arguments. On ','
 * or ']' it reduces through reduce301, using the 'New' token, the production name, '(' and ')',
 * into a list term. It gives that list term to stack4 as a goto and replays the token on the state
 * returned. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State760 extends State implements StateTRPar42
{
    /**
     * The ')' that closes the empty argument list.
     */
    final Parser.Data1<TRPar> symbol;
    /**
     * stack1 to stack3 hold '(', the production name and 'New', nearest first; reduce301 reads
     * them in reverse so the arguments follow source order.
     */
    final StateTLPar41 stack1;
    final StatePProdName48 stack2;
    final StateTNew10 stack3;
    /**
     * State below 'New'; it decides where a finished list term leads.
     */
    final ReducePListTerm47 stack4;
    
    State760(Parser.Data1<TRPar> symbol, StateTLPar41 stack1, StatePProdName48 stack2, StateTNew10 stack3, ReducePListTerm47 stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }
    
    public Parser.Data1<TRPar> getTRPar42()
    {
        return this.symbol;
    }
    
    public State caseTComma(TComma token)
    {
        // The comma between list elements is not consumed here; it is replayed after the goto.
        return token.apply(this.stack4.shiftPListTerm47(Parser.reduce301(this.stack3.getTNew10(), this.stack2.getPProdName48(), this.stack1.getTLPar41(), this.symbol)));
    }
    
    public State caseTRBkt(TRBkt token)
    {
        // Same reduction when ']' ends the list.
        return token.apply(this.stack4.shiftPListTerm47(Parser.reduce301(this.stack3.getTNew10(), this.stack2.getPProdName48(), this.stack1.getTLPar41(), this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
        // Rejects the lookahead; only the two tokens that can follow a list term are named.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "',' or ']'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return this.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    static
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] {1126999418470400L,917504L});
    }
    
    public String getStackDescription()
    {
        // The trace follows only stack1 downward.
        return this.getShortDescription() + this.stack1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append("760 :  ");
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
        builder.append("TRPar ");
        builder.append("\n");
        return builder.toString();
    }
    
    public String getLongDescription()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append(this.getShortDescription());
        builder.append("  [ list_term = TNew prod_name TLPar TRPar * ]\n");
        builder.append("  TComma =REDUCE=> [ list_term = TNew prod_name TLPar TRPar * ]\n");
        builder.append("  TRBkt =REDUCE=> [ list_term = TNew prod_name TLPar TRPar * ]\n");
        return builder.toString();
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
