/*
 * Handles a control-flow node construction right after its opening bracket and first comma, where
 * a vertex must follow. Each of the four tokens that can begin a vertex (exit, entry, this or an
 * identifier) is shifted into its own state, and no token leads to a reduction here. Once a vertex
 * has been reduced, shiftPCfgVertex92 moves on with the bracket state and the receiving state
 * passed along. The rest of the item (a comma, the second vertex and the closing bracket) can then
 * be read and cfg_new built.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

class State686 extends State implements StateTComma50,
 ReducePCfgName89,
 ReducePCfgVertex92,
 ReducePCfgId90
{
    /**
     * The comma just read, exposed through getTComma50 to states stacked above.
     */
    final Parser.Data1<TComma> symbol;
    /**
     * The opening bracket state below the comma and the state that will take the finished cfg_new.
     * Both are only forwarded.
     */
    final StateTLBkt39 stack1;
     final ReducePCfgNew86 stack2;
    
    State686(final Parser.Data1<TComma> symbol, final StateTLBkt39 stack1, final ReducePCfgNew86 stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    
    public Parser.Data1<TComma> getTComma50()
    {
        return this.symbol;
    }
    
    public State caseTExit(final TExit token)
    {
        return new State689(new Parser.Data1<>(token), this);
    }
    
    public State caseTId(final TId token)
    {
        return new State691(new Parser.Data1<>(token), this);
    }
    
    public State caseTEntry(final TEntry token)
    {
        return new State688(new Parser.Data1<>(token), this);
    }
    
    public State caseTThis(final TThis token)
    {
        return new State690(new Parser.Data1<>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        // The message lists the four vertex-starting tokens that have a case above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Exit', id, 'Entry' or 'This'");
    }
      
    public State shiftPCfgName89(final Parser.Data1<ACfgName> node)
    {
        // The name and id shifts link only to this state because each is an intermediate step
        // toward a vertex. Only the vertex shift carries the deeper stack along.
        return new State692(node, this);
    }
    
    public State shiftPCfgVertex92(final Parser.Data1<ACfgVertex> node)
    {
        // Passes stack1 and stack2 so the following state can still reach the bracket and the
        // receiver of cfg_new.
        return new State745(node, this, this.stack1, this.stack2);
    }
    
    public State shiftPCfgId90(final Parser.Data1<PCfgId> node)
    {
        return new State693(node, this);
    }
    
   
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 229376L,921600L });
 
    public String getStackDescription()
    {
        StringBuilder sb = new StringBuilder(getShortDescription());
        sb.append(this.stack1.getStackDescription());
        return sb.toString();
    }
    
    public String getShortDescription()
    {
    	return "686 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma \n";
    }
    
    public String getLongDescription()
    {
    	return "686 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma \n  [ cfg_new = TLBkt TComma * cfg_vertex TComma cfg_vertex TRBkt ]\n  TExit =SHIFT=> 689 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n  TId =SHIFT=> 691 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n  TEntry =SHIFT=> 688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n  TThis =SHIFT=> 690 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
