/*
 * Parser state after a TPlus token, which is reduced on its own into an un_op. The short
 * description shows it reached after id '=' id '+'. Fifteen lookahead kinds are handled, and each
 * runs the same steps. First, Parser.reduce224 wraps the plus. Next, unOpState.shiftPUnOp33
 * returns the goto state. Last, the lookahead is applied to that state. Only the plus is reduced,
 * so no other stack entry is read here. A token outside the fifteen raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Exposes the shifted plus through getTPlus45.
 */
class State392 extends State implements StateTPlus45
{
	@Override
	public Parser.Data1<TPlus> getTPlus45()
	{
		return this.plus;
	}

	@Override
	public State caseTLBrace(TLBrace node) {
		// The plus is the reduction's only input. That is why this state keeps just plus and
		// unOpState, and unlike State391 it reads nothing from an outer state.
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTGeneralStart(TGeneralStart node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTBar(TBar node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTLBkt(TLBkt node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTClaf(TClaf node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTLPar(TLPar node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	/**
	 * 'Node', 'Token', '{:' and '}' are also accepted here, though State390 and State391 have no
	 * handler for them. The reduction step is the same for all of them.
	 */
	@Override
	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	/**
	 * Example: with the stack ending in id '=' id '+', a ';' reaches this handler. reduce224 turns
	 * the '+' into an un_op, and shiftPUnOp33 on unOpState gives the next state. The ';' is then
	 * applied to that next state.
	 */
	@Override
	public State caseTSemicolon(TSemicolon node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTId(TId node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTRPar(TRPar node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTNot(TNot node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTRBrace(TRBrace node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier node) {
		return node.apply(this.unOpState.shiftPUnOp33(Parser.reduce224(this.plus)));
	}

	/**
	 * The expected list matches the fifteen case handlers above.
	 */
	@Override
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: '{', '{:', '|', '[', '#', '(', 'Node', ';', id, ')', 'T', 'Token', '!', '}' or 'P'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return State392.LOOKAHEAD;
	}
	/**
	 * This is a bitset of the token kinds that have a reduce action here, and getValidLookahead
	 * returns it.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72654216542814208L,9311232});

	final Parser.Data1<TPlus> plus;
	final ReducePUnOp33 unOpState;

	/**
	 * unOpState is both the goto target for the un_op and the state where the stack dump
	 * continues.
	 */
	State392(Parser.Data1<TPlus> plus,ReducePUnOp33 unOpState)
	{
		this.plus = plus;
		this.unOpState = unOpState;
	}

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.unOpState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "392 :  tokens TProductions TId TEqual TId TPlus \n";
	}

	@Override
	public String getLongDescription()
	{
		return "392 :  tokens TProductions TId TEqual TId TPlus \n" +
				"  [ un_op = TPlus * ]\n" +
				"  TLBrace =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TGeneralStart =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TBar =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TLBkt =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TClaf =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TLPar =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TNodeTypeSpecifier =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TSemicolon =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TId =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TRPar =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TTokenSpecifier =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TTokenTypeSpecifier =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TNot =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TRBrace =REDUCE=> [ un_op = TPlus * ]\n" +
				"  TProductionSpecifier =REDUCE=> [ un_op = TPlus * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
