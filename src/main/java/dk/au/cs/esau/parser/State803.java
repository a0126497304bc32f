/*
 * Parser state inside cfg_new after '[', a comma, a cfg_vertex and a second comma, waiting for the
 * final vertex. This state shifts rather than reduces: an 'Exit', id, 'Entry' or 'This' token is
 * wrapped in a Data1 and becomes a new state with this one beneath it. When later reductions
 * finish a cfg_name, cfg_vertex or cfg_id, they return here through the matching shift method,
 * which chooses the next state. The saved deeper states are passed on only to the cfg_vertex
 * successor, which keeps the context of the whole cfg_new.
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

class State803
extends State
implements
StateTComma50,
ReducePCfgName89,
ReducePCfgVertex92,
ReducePCfgId90
{


	/**
	 * Value of the second comma; previousComma is the state holding the first one.
	 */
	final Parser.Data1<TComma> comma;
    State803(
    		
        Parser.Data1<TComma>  _comma,
        StatePCfgVertex92  _cfgVertex,
        StateTComma50  _previousComma,
        StateTLBkt39  _lBkt,
        ReducePCfgNew86  _cfgNew

    ) {
        this.comma = _comma;
        this.cfgVertex = _cfgVertex;
        this.previousComma = _previousComma;
        this.lBkt = _lBkt;
        this.cfgNew = _cfgNew;
    }
    public Parser.Data1<TComma> getTComma50() {
        return this.comma;
    }
    /**
     * Each token shift passes only this state as the one beneath the new state.
     */
    public State caseTExit(TExit node) { return new State689( new Parser.Data1<TExit>(node), this); }
    public State caseTId(TId node) { return new State691( new Parser.Data1<TId>(node), this); }
    public State caseTEntry(TEntry node) { return new State688( new Parser.Data1<TEntry>(node), this); }
    public State caseTThis(TThis node) { return new State690( new Parser.Data1<TThis>(node), this); }
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Exit', id, 'Entry' or 'This'");
    }
    /**
     * The three shift methods are the goto entries: each is called with a freshly reduced
     * nonterminal whose right-hand side began just above this state.
     */
    public State shiftPCfgName89(Parser.Data1<ACfgName> node) { return new State692(node, this); }
    /**
     * Only the vertex goto forwards cfgVertex, previousComma, lBkt and cfgNew. This gives State853
     * the full chain of cfg_new symbols and the state that receives the finished cfg_new.
     */
    public State shiftPCfgVertex92(Parser.Data1<ACfgVertex> node) { return new State853(node, this, cfgVertex, previousComma, lBkt, cfgNew); }
    public State shiftPCfgId90(Parser.Data1<PCfgId> node) { return new State693(node, this); }
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD
     = new Lexer.TokenSet(new long[]{
        0x0000000000038000L,
        0x00000000000e1000L });

	final StatePCfgVertex92 cfgVertex;
	final StateTComma50 previousComma;
	final StateTLBkt39 lBkt;
	final ReducePCfgNew86 cfgNew;
    /**
     * The description continues from cfgVertex, the state directly below this comma.
     */
    public String getStackDescription() { return getShortDescription() + cfgVertex.getStackDescription(); }
    public String  getShortDescription() { return "803 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma " + "\n"; }
    public String getLongDescription() { return "803 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma " + "\n  [ cfg_new = TLBkt TComma cfg_vertex TComma * cfg_vertex TRBkt ]\n  TExit =SHIFT=> 689 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n  TId =SHIFT=> 691 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n  TEntry =SHIFT=> 688 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n  TThis =SHIFT=> 690 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n"; }
    public String toString() { return getLongDescription(); }
}
