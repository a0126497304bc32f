/*
 * Parser state inside cfg_label after '[' and an identifier; only ']' is accepted. That bracket is
 * shifted into State855 together with this state, the '[' state and cfgLabel, the receiver of a
 * reduced cfg_label, so the later state has everything the label's production needs. Other tokens
 * raise a parse error naming ']' as the expected token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State805
extends State
implements
StateTId76
{


	/**
	 * Identifier between the brackets, exposed through StateTId76 to the state built on top of
	 * this one.
	 */
	final Parser.Data1<TId> tId;
    State805(
    		
        Parser.Data1<TId>  _tId,
        StateTLBkt39  _lBkt,
        ReducePCfgLabel93  _cfgLabel

    ) {
        this.tId = _tId;
        this.lBkt = _lBkt;
        this.cfgLabel = _cfgLabel;
    }
    public Parser.Data1<TId> getTId76() {
        return this.tId;
    }
    /**
     * Forwards lBkt and cfgLabel unchanged, so the chain below the identifier reaches State855.
     */
    public State caseTRBkt(TRBkt node) { return new State855( new Parser.Data1<TRBkt>(node), this, lBkt, cfgLabel); }
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ']'");
    }
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD
     = new Lexer.TokenSet(new long[]{
        0x0000010000000000L,
        0x00000000000e0000L });

	final StateTLBkt39 lBkt;
	final ReducePCfgLabel93 cfgLabel;
    /**
     * The description continues with lBkt, the state directly beneath the identifier.
     */
    public String getStackDescription() { return getShortDescription() + lBkt.getStackDescription(); }
    public String  getShortDescription() { return "805 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId " + "\n"; }
    public String getLongDescription() { return "805 : " + " tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId " + "\n  [ cfg_label = TLBkt TId * TRBkt ]\n  TRBkt =SHIFT=> 855 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId TRBkt \n"; }
    public String toString() { return getLongDescription(); }
}
