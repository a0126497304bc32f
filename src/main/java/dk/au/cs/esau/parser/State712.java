/*
 * Parser state that has just read a general_typename after a dot, completing one (dot
 * general_typename) pair in a qualified type name. It holds the name token, the state of the dot
 * beneath it and the goto target for the pair. On any of seven lookaheads ('>', '<', '[', '*',
 * ',', id or '.') it builds the pair from the dot and the name with Parser.reduce476. It then
 * obtains the next state from the goto target and passes the same token to it. Other tokens raise
 * a parse error listing the accepted ones.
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

// Production: (dot general_typename) = TDot TGeneralTypename
class State712 extends State implements StateTGeneralTypename86
{
	/**
	 * Name token just read; its value is the second argument of reduce476.
	 */
	final Parser.Data1<TGeneralTypename> symbol;
	/**
	 * State that read the dot; it supplies the first half of the pair and continues the stack
	 * description.
	 */
	final StateTDot35 dot;
	/**
	 * Goto target for the pair; shift_dot_general_typename110 picks the state that follows it.
	 */
	final Reduce_dot_general_typename110 reduction;
	
	State712(Parser.Data1<TGeneralTypename> symbol, StateTDot35 dot,
			Reduce_dot_general_typename110 reduction)
	{
		this.symbol = symbol;
		this.dot = dot;
		this.reduction = reduction;
	}
	
	@Override
	public Parser.Data1<TGeneralTypename> getTGeneralTypename86()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTGt(TGt token)
	{
		// The reduction never looks at the lookahead. A following '.' is handed on so the next
		// state can start another pair, and '<', '[', '*' and the rest are left for that state to
		// treat.
		return token.apply(reduction
				.shift_dot_general_typename110(Parser.reduce476(dot.getTDot35(), symbol)));
	}
	
	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(reduction
				.shift_dot_general_typename110(Parser.reduce476(dot.getTDot35(), symbol)));
	}
	
	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(reduction
				.shift_dot_general_typename110(Parser.reduce476(dot.getTDot35(), symbol)));
	}
	
	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(reduction
				.shift_dot_general_typename110(Parser.reduce476(dot.getTDot35(), symbol)));
	}
	
	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(reduction
				.shift_dot_general_typename110(Parser.reduce476(dot.getTDot35(), symbol)));
	}
	
	@Override
	public State caseTId(TId token)
	{
		return token.apply(reduction
				.shift_dot_general_typename110(Parser.reduce476(dot.getTDot35(), symbol)));
	}
	
	@Override
	public State caseTDot(TDot token)
	{
		return token.apply(reduction
				.shift_dot_general_typename110(Parser.reduce476(dot.getTDot35(), symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// The message, the seven case methods and LOOKAHEAD describe the same tokens and must
		// change together.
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
		// The dump continues through the dot state rather than any earlier name.
		return this.getShortDescription() + this.dot.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "712 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot TGeneralTypename "
				+ "\n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "712 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot TGeneralTypename "
				+ "\n"
				+ "  [ (dot general_typename) = TDot TGeneralTypename * ]"
				+ "\n"
				+ "  TGt =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]"
				+ "\n"
				+ "  TLt =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]"
				+ "\n"
				+ "  TLBkt =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]"
				+ "\n"
				+ "  TStar =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]"
				+ "\n"
				+ "  TComma =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]"
				+ "\n"
				+ "  TId =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]"
				+ "\n"
				+ "  TDot =REDUCE=> [ (dot general_typename) = TDot TGeneralTypename * ]" + "\n";
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
