/*
 * Parser state after the empty brackets '[]' that mark an array in a general type following a
 * qualified type name. It holds the ']' token, the state of the '[' beneath it and the goto target
 * for general_array. On '>', '[', '*', ',' or id it builds the array node from both brackets with
 * Parser.reduce315, obtains the next state and passes the same token on. A following '[' is
 * therefore handed on too, not consumed here. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

// Production: general_array = TLBkt TRBkt
class State714 extends State implements StateTRBkt40
{
	/**
	 * Closing bracket just read; it is the second argument of reduce315.
	 */
	final Parser.Data1<TRBkt> symbol;
	/**
	 * State of the opening bracket; it supplies the first argument of reduce315 and continues the
	 * stack description.
	 */
	final StateTLBkt39 leftBracket;
	/**
	 * Goto target for general_array; shiftPGeneralArray53 returns the state after the reduced
	 * node.
	 */
	final ReducePGeneralArray53 array;
	
	State714(Parser.Data1<TRBkt> symbol, StateTLBkt39 leftBracket, ReducePGeneralArray53 array)
	{
		this.symbol = symbol;
		this.leftBracket = leftBracket;
		this.array = array;
	}
	
	@Override
	public Parser.Data1<TRBkt> getTRBkt40()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTGt(TGt token)
	{
		// All five accepted lookaheads trigger the same reduction, and the token itself is left
		// for the returned state.
		return token.apply(array.shiftPGeneralArray53(Parser.reduce315(leftBracket.getTLBkt39(),
				symbol)));
	}
	
	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(array.shiftPGeneralArray53(Parser.reduce315(leftBracket.getTLBkt39(),
				symbol)));
	}
	
	@Override
	public State caseTStar(TStar token)
	{
		return token.apply(array.shiftPGeneralArray53(Parser.reduce315(leftBracket.getTLBkt39(),
				symbol)));
	}
	
	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(array.shiftPGeneralArray53(Parser.reduce315(leftBracket.getTLBkt39(),
				symbol)));
	}
	
	@Override
	public State caseTId(TId token)
	{
		return token.apply(array.shiftPGeneralArray53(Parser.reduce315(leftBracket.getTLBkt39(),
				symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Unlike the dotted-name states, this state does not accept '<' or '.', so they end in
		// this error.
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: '>', '[', '*', ',' or id");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[] { 19422323148849152L, 921600L });
	
	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.leftBracket.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "714 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt TRBkt "
				+ "\n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "714 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt TRBkt "
				+ "\n"
				+ "  [ general_array = TLBkt TRBkt * ]"
				+ "\n"
				+ "  TGt =REDUCE=> [ general_array = TLBkt TRBkt * ]"
				+ "\n"
				+ "  TLBkt =REDUCE=> [ general_array = TLBkt TRBkt * ]"
				+ "\n"
				+ "  TStar =REDUCE=> [ general_array = TLBkt TRBkt * ]"
				+ "\n"
				+ "  TComma =REDUCE=> [ general_array = TLBkt TRBkt * ]"
				+ "\n"
				+ "  TId =REDUCE=> [ general_array = TLBkt TRBkt * ]" + "\n";
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
