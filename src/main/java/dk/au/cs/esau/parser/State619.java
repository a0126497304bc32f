/*
 * Parser state after '(' that starts a cfg_edge, with or without a cfg_list_vertex in the middle.
 * The first vertex may begin with 'Exit', 'Entry', 'This' or an id, and each is shifted into its
 * own state. When those reduce, the callbacks route cfg_name to State692, cfg_id to State693 and a
 * finished cfg_vertex to State694. Only State694 also gets stack1, the state that takes the
 * completed cfg_edge.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

class State619 extends State
    implements StateTLPar41, ReducePCfgName89, ReducePCfgVertex92, ReducePCfgId90
{
    final Parser.Data1<TLPar> symbol;
    /**
     * The state below '(', which must accept a cfg_edge; it is needed only once a full vertex
     * exists.
     */
    final ReducePCfgEdge88 stack1;
    
    State619(Parser.Data1<TLPar> symbol, ReducePCfgEdge88 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    @Override
    public Parser.Data1<TLPar> getTLPar41()
    {
        return symbol;
    }
    
    @Override
    public State caseTExit(TExit token)
    {
        // Each keyword and the id get their own successor state, each holding the token and this
        // state as its predecessor.
        return new State689(new Parser.Data1<TExit>(token), this);
    }
    
    @Override
    public State caseTId(TId token)
    {
        return new State691(new Parser.Data1<TId>(token), this);
    }
    
    @Override
    public State caseTEntry(TEntry token)
    {
        return new State688(new Parser.Data1<TEntry>(token), this);
    }
    
    @Override
    public State caseTThis(TThis token)
    {
        return new State690(new Parser.Data1<TThis>(token), this);
    }
    
    @Override
    public State defaultToken(Token token)
    {
        // The message lists the same four tokens that have handlers here, and must be kept in step
        // with them.
        throw new Parser.ErrorException(token,
            "Unexpected token " +
            token.getText() +
            " expecting: 'Exit', id, 'Entry' or 'This'");
    }
    
    @Override
    public State shiftPCfgName89(Parser.Data1<ACfgName> node)
    {
        // A cfg_name is still only part of a vertex, so it sits on this state and stack1 is not
        // passed on.
        return new State692(node, this);
    }
    
    @Override
    public State shiftPCfgVertex92(Parser.Data1<ACfgVertex> node)
    {
        // A complete first vertex is the point where the edge's parse can go on toward the comma
        // and finally the reduction onto stack1.
        return new State694(node, this, stack1);
    }
    
    @Override
    public State shiftPCfgId90(Parser.Data1<PCfgId> node)
    {
        return new State693(node, this);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Static set of tokens valid in this state, returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x38000L, 0xe1000L });
    
    
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "619 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar \n";
    }
    
    @Override
    public String getLongDescription()
    {
        return "619 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar \n" +
            "  [ cfg_edge = TLPar * cfg_vertex TComma cfg_vertex TRPar ]\n" +
            "  [ cfg_edge = TLPar * cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar ]\n" +
            "  TExit =SHIFT=> 689 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n" +
            "  TId =SHIFT=> 691 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n" +
            "  TEntry =SHIFT=> 688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n" +
            "  TThis =SHIFT=> 690 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
