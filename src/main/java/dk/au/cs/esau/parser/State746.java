/*
 * Parser state in a control-flow-graph "cfg_new" form, reached after '[', an identifier and ','.
 * It expects the start of a vertex: 'Exit', an identifier, 'Entry' or 'This'. Each of these is
 * shifted to its own state, with this state as the predecessor. Once a cfg_name, cfg_id or
 * cfg_vertex has been reduced above it, the matching shift method chooses the next state. Any
 * other token throws an ErrorException.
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

// :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma 
//  [ cfg_new = TLBkt TId TComma * cfg_vertex TComma cfg_vertex TRBkt ]
//  TExit =SHIFT=> 689 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit 
//  TId =SHIFT=> 691 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId 
//  TEntry =SHIFT=> 688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry 
//  TThis =SHIFT=> 690 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis 
class State746 extends State
    implements StateTComma50, ReducePCfgName89, ReducePCfgVertex92, ReducePCfgId90
{
    /**
     * comma is the token just read. id and lBkt are the earlier states for the identifier and '['.
     * cfgNew receives the finished cfg_new. Only the vertex goto needs all of them.
     */
    State746(
        final Parser.Data1<TComma> comma,
        final StateTId76 id,
        final StateTLBkt39 lBkt,
        final ReducePCfgNew86 cfgNew
    ) {
        this.comma = comma;
        this.id = id;
        this.lBkt = lBkt;
        this.cfgNew = cfgNew;
    }
    
    public Parser.Data1<TComma> getTComma50() {
        return comma;
    }
    
    public State caseTExit(final TExit token)
    {
        // Only this state is passed on: those states need nothing deeper than the return point for
        // the name, id or vertex they produce.
        return new State689(new Parser.Data1<TExit>(token), this);
    }
    
    public State caseTId(final TId token)
    {
        // An identifier here starts a vertex, not a new cfg_new, so it goes to State691 and is
        // kept separate from the id already stored.
        return new State691(new Parser.Data1<TId>(token), this);
    }
    
    public State caseTEntry(final TEntry token)
    {
        return new State688(new Parser.Data1<TEntry>(token), this);
    }
    
    public State caseTThis(final TThis token)
    {
        return new State690(new Parser.Data1<TThis>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "
        + "'Exit', id, 'Entry' or 'This'");
    }
    
    /**
     * Return point after a cfg_name is reduced. State692 continues the vertex with this state as
     * its predecessor.
     */
    public State shiftPCfgName89(final Parser.Data1<ACfgName> node) {
        return new State692(node, this);
    }
    
    public State shiftPCfgVertex92(final Parser.Data1<ACfgVertex> node) {
        // Return point after a whole cfg_vertex. State804 gets the vertex, this state, the id, the
        // '[' and the cfg_new target, so it has everything the reduction of "[ id , vertex ... ]"
        // needs.
        return new State804(node, this, id, lBkt, cfgNew);
    }
    
    public State shiftPCfgId90(final Parser.Data1<PCfgId> node) {
        // Return point after a cfg_id, which State693 extends toward a vertex.
        return new State693(node, this);
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 229376L, 921600 }
    );
    public String getStackDescription()
    {
        // The chain goes on from the identifier state.
        return getShortDescription() + id.getStackDescription();
        
    }
    public String getShortDescription()
    {
        return "746 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLBkt TId TComma \n";
    }
    public String getLongDescription()
    {
        return "746 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLBkt TId TComma \n  [ cfg_new = TLBkt TId TComma * cfg_vertex TComma "
        + "cfg_vertex TRBkt ]\n"
        + "  TExit =SHIFT=> 689 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar TExit \n"
        + "  TId =SHIFT=> 691 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar TId \n"
        + "  TEntry =SHIFT=> 688 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar TEntry \n"
        + "  TThis =SHIFT=> 690 :  tokens productions TControl TFlow TGraph cfg_ast_alt "
        + "TEqual TLPar TThis \n";
    }
    public String toString()
    {
        return getLongDescription();
    }
    final Parser.Data1<TComma> comma;
    final StateTId76 id;
    final StateTLBkt39 lBkt;
    final ReducePCfgNew86 cfgNew;
}
