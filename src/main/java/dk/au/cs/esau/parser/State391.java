/*
 * Parser state after TNot followed by a complete not_id, where the two are reduced together into
 * an alt_elem. Each handled lookahead runs Parser.reduce279 on two inputs: the TNot data read from
 * notState and the stored not_id. The result goes to altElemState.shiftPAltElem42, and the same
 * lookahead is then applied to the state that call returns. Both back references are therefore
 * needed: notState supplies the first operand and altElemState supplies the goto.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Exposes the reduced not_id through getPNotId43.
 */
class State391 extends State implements StatePNotId43
{
	@Override
	public Parser.Data1<PNot> getPNotId43()
	{
		return this.notId;
	}

	@Override
	public State caseTLBrace(TLBrace node) {
		// The TNot data is not stored in this state. It is fetched from notState through getTNot56
		// when the reduction happens, so notState must still hold it at that moment.
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	@Override
	public State caseTBar(TBar node) {
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	@Override
	public State caseTLBkt(TLBkt node) {
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	@Override
	public State caseTClaf(TClaf node) {
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	@Override
	public State caseTLPar(TLPar node) {
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	@Override
	public State caseTSemicolon(TSemicolon node) {
		// Example: with the stack ending in TNot followed by a not_id, a ';' lands here. reduce279
		// combines the TNot and the not_id into an alt_elem. altElemState then returns the next
		// state, and ';' is dispatched to that state.
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	@Override
	public State caseTId(TId node) {
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	@Override
	public State caseTRPar(TRPar node) {
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier node) {
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	@Override
	public State caseTNot(TNot node) {
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier node) {
		return node.apply(this.altElemState.shiftPAltElem42(Parser.reduce279(this.notState.getTNot56(), this.notId)));
	}

	/**
	 * The expected list here leaves out ',', which State390 lists. This state defines no comma
	 * handler.
	 */
	@Override
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: '{', '|', '[', '#', '(', ';', id, ')', 'T', '!' or 'P'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return State391.LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72636624350478336L,9310208});

	/**
	 * This not_id is the second operand of reduce279.
	 */
	final Parser.Data1<PNot> notId;
	/**
	 * Provides the TNot operand, and it is also where the stack dump continues.
	 */
	final StateTNot56 notState;
	/**
	 * This is the goto target that receives the finished alt_elem.
	 */
	final ReducePAltElem42 altElemState;

	State391(Parser.Data1<PNot> notId,StateTNot56 notState,ReducePAltElem42 altElemState)
	{
		this.notId = notId;
		this.notState = notState;
		this.altElemState = altElemState;
	}

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.notState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "391 :  tokens TProductions TId TEqual TNot not_id \n";
	}

	@Override
	public String getLongDescription()
	{
		return "391 :  tokens TProductions TId TEqual TNot not_id \n" +
				"  [ alt_elem = TNot not_id * ]\n" +
				"  TLBrace =REDUCE=> [ alt_elem = TNot not_id * ]\n" +
				"  TBar =REDUCE=> [ alt_elem = TNot not_id * ]\n" +
				"  TLBkt =REDUCE=> [ alt_elem = TNot not_id * ]\n" +
				"  TClaf =REDUCE=> [ alt_elem = TNot not_id * ]\n" +
				"  TLPar =REDUCE=> [ alt_elem = TNot not_id * ]\n" +
				"  TSemicolon =REDUCE=> [ alt_elem = TNot not_id * ]\n" +
				"  TId =REDUCE=> [ alt_elem = TNot not_id * ]\n" +
				"  TRPar =REDUCE=> [ alt_elem = TNot not_id * ]\n" +
				"  TTokenSpecifier =REDUCE=> [ alt_elem = TNot not_id * ]\n" +
				"  TNot =REDUCE=> [ alt_elem = TNot not_id * ]\n" +
				"  TProductionSpecifier =REDUCE=> [ alt_elem = TNot not_id * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
