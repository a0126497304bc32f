/*
 * Handles a control-flow node construction that has read its opening bracket and an identifier.
 * The only valid next token is the comma before the first vertex. That comma moves to State746,
 * and every other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State687 extends State implements StateTId76
{
    final Parser.Data1<TId> symbol;
    /**
     * The bracket state below the identifier and the state that will take cfg_new. Both are only
     * forwarded.
     */
    final StateTLBkt39 stack1;
     final ReducePCfgNew86 stack2;
    
    State687(final Parser.Data1<TId> symbol, final StateTLBkt39 stack1, final ReducePCfgNew86 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    public Parser.Data1<TId> getTId76()
    {
        return this.symbol;
    }
    
    public State caseTComma(final TComma token)
    {
        // Passes this state plus stack1 and stack2, so State746 gets direct links to the
        // identifier, the bracket state and the state receiving cfg_new.
        return new State746(new Parser.Data1<>(token), this, this.stack1, this.stack2);
    }
    
    public State defaultToken(Token token)
    {
        // A single expected token, so the message names only the comma.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ','");
    }
    
   
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1125899906842624L,917504L });
 
    public String getStackDescription()
    {
        StringBuilder sb = new StringBuilder(getShortDescription());
        sb.append(this.stack1.getStackDescription());
        return sb.toString();
    }
    
    public String getShortDescription()
    {
    	return "687 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId \n";
    }
    
    public String getLongDescription()
    {
    	return "687 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId \n  [ cfg_new = TLBkt TId * TComma cfg_vertex TComma cfg_vertex TRBkt ]\n  TComma =SHIFT=> 746 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
