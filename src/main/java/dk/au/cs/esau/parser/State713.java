/*
 * Parser state holding one more (dot general_typename) pair after an existing list of such pairs,
 * as in a dotted type name with at least three parts. It keeps the new pair's value, the state
 * holding the earlier list and the goto target for the list. On '>', '<', '[', '*', ',', id or '.'
 * it appends the pair to the list through Parser.reduce518, gets the next state from the goto
 * target and hands the same token to it. Because '.' is passed on, the next state can take yet
 * another pair. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

// Production: (dot general_typename)+ = (dot general_typename)+ (dot general_typename)
class State713 extends State implements State_dot_general_typename110
{
	/**
	 * Value of the newly completed pair; although the pair spans a dot and a name, the value it
	 * carries is typed as the name token.
	 */
	final Parser.Data1<TGeneralTypename> symbol;
	/**
	 * State holding the list built so far; its getL_dot_general_typename131 value is the left
	 * operand of reduce518.
	 */
	final StateL_dot_general_typename131 previous;
	/**
	 * Goto target for the list; shiftL_dot_general_typename131 returns the state that follows the
	 * enlarged list.
	 */
	final ReduceL_dot_general_typename131 reduction;
	
	State713(Parser.Data1<TGeneralTypename> symbol, StateL_dot_general_typename131 previous,
			ReduceL_dot_general_typename131 reduction)
	{
		this.symbol = symbol;
		this.previous = previous;
		this.reduction = reduction;
	}
	
	@Override
	public Parser.Data1<TGeneralTypename> get_dot_general_typename110()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTGt(TGt token)
	{
		// Example: in a.b.c.d followed by '>', when .d completes, the list already holds .b and
		// .c. This reduction makes it .b .c .d, and '>' is then handled by the returned state.
		return token.apply(reduction.shiftL_dot_general_typename131(Parser.reduce518(previous
				.getL_dot_general_typename131(), symbol)));
	}
	
	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(reduction.shiftL_dot_general_typename131(Parser.reduce518(previous
				.getL_dot_general_typename131(), symbol)));
	}
	
	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(reduction.shiftL_dot_general_typename131(Parser.reduce518(previous
				.getL_dot_general_typename131(), symbol)));
	}
	
	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(reduction.shiftL_dot_general_typename131(Parser.reduce518(previous
				.getL_dot_general_typename131(), symbol)));
	}
	
	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(reduction.shiftL_dot_general_typename131(Parser.reduce518(previous
				.getL_dot_general_typename131(), symbol)));
	}
	
	@Override
	public State caseTId(TId token)
	{
		return token.apply(reduction.shiftL_dot_general_typename131(Parser.reduce518(previous
				.getL_dot_general_typename131(), symbol)));
	}
	
	@Override
	public State caseTDot(TDot token)
	{
		return token.apply(reduction.shiftL_dot_general_typename131(Parser.reduce518(previous
				.getL_dot_general_typename131(), symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// This state accepts the same set as the single-pair state, so the message, the seven case
		// methods and LOOKAHEAD must agree.
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: '>', '<', '[', '*', ',', id or '.'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[] { 55451154527551488L, 921600L });
	
	@Override
	public String getStackDescription()
	{
		// Stack dump runs from this state down through previous, the list's state.
		return this.getShortDescription() + this.previous.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "713 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename)+ (dot general_typename) "
				+ "\n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "713 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename)+ (dot general_typename) "
				+ "\n"
				+ "  [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]"
				+ "\n"
				+ "  TGt =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]"
				+ "\n"
				+ "  TLt =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]"
				+ "\n"
				+ "  TLBkt =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]"
				+ "\n"
				+ "  TStar =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]"
				+ "\n"
				+ "  TComma =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]"
				+ "\n"
				+ "  TId =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]"
				+ "\n"
				+ "  TDot =REDUCE=> [ (dot general_typename)+ = (dot general_typename)+ (dot general_typename) * ]"
				+ "\n";
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
