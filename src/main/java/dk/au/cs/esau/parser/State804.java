/*
 * Parser state in the cfg_new form that starts with '[' and an id, reached after the first comma
 * and vertex; only a second ',' is valid here. That comma becomes State854, which receives this
 * state and the earlier ones, keeping intact the chain needed to finish cfg_new. Any other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;

class State804
extends State
implements
StatePCfgVertex92
{


	final Parser.Data1<ACfgVertex> cfgVertex;
    /**
     * Earlier states are given nearest first: the comma, then the id, then '['. cfgNew is the
     * state the finished cfg_new is shifted onto.
     */
    State804(
    		
        Parser.Data1<ACfgVertex>  _cfgVertex,
        StateTComma50  _comma,
        StateTId76  _tId,
        StateTLBkt39  _lBkt,
        ReducePCfgNew86  _cfgNew

    ) {
        this.cfgVertex = _cfgVertex;
        this.comma = _comma;
        this.tId = _tId;
        this.lBkt = _lBkt;
        this.cfgNew = _cfgNew;
    }
    public Parser.Data1<ACfgVertex> getPCfgVertex92() {
        return this.cfgVertex;
    }
    /**
     * Passes itself as the vertex state along with the deeper states, so State854 can later reach
     * every value of the production.
     */
    public State caseTComma(TComma node) { return new State854( new Parser.Data1<TComma>(node), this, comma, tId, lBkt, cfgNew); }
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ','");
    }
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD
     = new Lexer.TokenSet(new long[]{
        0x0004000000000000L,
        0x00000000000e0000L });

	final StateTComma50 comma;
	final StateTId76 tId;
	final StateTLBkt39 lBkt;
	final ReducePCfgNew86 cfgNew;
    /**
     * The description continues with comma, the state directly beneath the vertex.
     */
    public String getStackDescription() { return getShortDescription() + comma.getStackDescription(); }
    public String  getShortDescription() { return "804 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex " + "\n"; }
    public String getLongDescription() { return "804 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex " + "\n  [ cfg_new = TLBkt TId TComma cfg_vertex * TComma cfg_vertex TRBkt ]\n  TComma =SHIFT=> 854 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma \n"; }
    public String toString() { return getLongDescription(); }
}
