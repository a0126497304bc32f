/*
 * Parser state after an id that follows TNot, where that id is completed as a not_id. All twelve
 * lookahead tokens handled here trigger the same action. First, Parser.reduce284 turns the stored
 * id into a PNot. Next, notIdState.shiftPNotId43 returns the goto state. Finally, the same
 * lookahead token is applied to that returned state. Nothing is shifted in this state; a token
 * outside the twelve raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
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
 * Exposes the shifted id through getTId76.
 */
class State390 extends State implements StateTId76
{
	@Override
	public Parser.Data1<TId> getTId76()
	{
		return this.id;
	}

	/**
	 * The reduction does not consume the lookahead. Calling apply dispatches the token again, so
	 * the goto state decides whether to shift it or keep reducing.
	 */
	@Override
	public State caseTLBrace(TLBrace node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	@Override
	public State caseTBar(TBar node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	@Override
	public State caseTLBkt(TLBkt node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	@Override
	public State caseTClaf(TClaf node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	@Override
	public State caseTLPar(TLPar node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	/**
	 * Example: inside the parenthesised list built by State389, suppose ',' arrives after an id.
	 * reduce284 wraps the id, and State389.shiftPNotId43 builds State490. The ',' is then applied
	 * to State490.
	 */
	@Override
	public State caseTComma(TComma node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	@Override
	public State caseTSemicolon(TSemicolon node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	@Override
	public State caseTId(TId node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	@Override
	public State caseTRPar(TRPar node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	@Override
	public State caseTNot(TNot node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier node) {
		return node.apply(this.notIdState.shiftPNotId43(Parser.reduce284(this.id)));
	}

	/**
	 * The expected list matches the twelve case handlers above, and it includes ','.
	 */
	@Override
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: '{', '|', '[', '#', '(', ',', ';', id, ')', 'T', '!' or 'P'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return State390.LOOKAHEAD;
	}
	/**
	 * This is a bitset of the token kinds that have a reduce action here, and getValidLookahead
	 * returns it.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{73762524257320960L,9310208});

	final Parser.Data1<TId> id;
	/**
	 * This is the goto target for the not_id reduction. State389 is one implementation; its
	 * shiftPNotId43 advances to State490.
	 */
	final ReducePNotId43 notIdState;

	State390(Parser.Data1<TId> id,ReducePNotId43 notIdState)
	{
		this.id = id;
		this.notIdState = notIdState;
	}

	/**
	 * The dump puts this state's line first and then continues from notIdState, the state this one
	 * was shifted from.
	 */
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.notIdState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "390 :  tokens TProductions TId TEqual TNot TId \n";
	}

	@Override
	public String getLongDescription()
	{
		return "390 :  tokens TProductions TId TEqual TNot TId \n" +
				"  [ not_id = TId * ]\n" +
				"  TLBrace =REDUCE=> [ not_id = TId * ]\n" +
				"  TBar =REDUCE=> [ not_id = TId * ]\n" +
				"  TLBkt =REDUCE=> [ not_id = TId * ]\n" +
				"  TClaf =REDUCE=> [ not_id = TId * ]\n" +
				"  TLPar =REDUCE=> [ not_id = TId * ]\n" +
				"  TComma =REDUCE=> [ not_id = TId * ]\n" +
				"  TSemicolon =REDUCE=> [ not_id = TId * ]\n" +
				"  TId =REDUCE=> [ not_id = TId * ]\n" +
				"  TRPar =REDUCE=> [ not_id = TId * ]\n" +
				"  TTokenSpecifier =REDUCE=> [ not_id = TId * ]\n" +
				"  TNot =REDUCE=> [ not_id = TId * ]\n" +
				"  TProductionSpecifier =REDUCE=> [ not_id = TId * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
