/*
 * Parser state that has just read the closing bracket of an ast_interfaces list shaped as '[' id
 * (',' id)+ ']'. It keeps the bracket token and references to the states holding the comma-id
 * list, the first id and the opening bracket, and each of these supplies one part of the
 * reduction. On '{:', '=', ';' or '}' it builds the node with Parser.reduce361, gets the next
 * state from the interfaces goto target and hands the same token to it. Any other token is a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

// Production: ast_interfaces = TLBkt TId (comma id)+ TRBkt
class State710 extends State implements StateTRBkt40
{
	final Parser.Data1<TRBkt> symbol;
	/**
	 * States beneath this one, each holding one earlier part of the production; reduce361 receives
	 * their values in source order: left bracket, first id, comma-id list, then this bracket.
	 */
	final StateL_comma_id135 idList;
	final StateTId76 idToken;
	final StateTLBkt39 leftBracket;
	/**
	 * Goto target for ast_interfaces; shiftPAstInterfaces63 yields the state that follows the
	 * reduced node.
	 */
	final ReducePAstInterfaces63 interfaces;
	
	State710(Parser.Data1<TRBkt> symbol, StateL_comma_id135 idList, StateTId76 idToken,
			StateTLBkt39 leftBracket, ReducePAstInterfaces63 interfaces)
	{
		this.symbol = symbol;
		this.idList = idList;
		this.idToken = idToken;
		this.leftBracket = leftBracket;
		this.interfaces = interfaces;
	}
	
	@Override
	public Parser.Data1<TRBkt> getTRBkt40()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTGeneralStart(TGeneralStart token)
	{
		// The same reduction runs for every accepted lookahead, and the token is passed on
		// unconsumed to the state returned.
		return token.apply(interfaces.shiftPAstInterfaces63(Parser.reduce361(leftBracket
				.getTLBkt39(), idToken.getTId76(), idList.getL_comma_id135(), symbol)));
	}
	
	@Override
	public State caseTEqual(TEqual token)
	{
		return token.apply(interfaces.shiftPAstInterfaces63(Parser.reduce361(leftBracket
				.getTLBkt39(), idToken.getTId76(), idList.getL_comma_id135(), symbol)));
	}
	
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(interfaces.shiftPAstInterfaces63(Parser.reduce361(leftBracket
				.getTLBkt39(), idToken.getTId76(), idList.getL_comma_id135(), symbol)));
	}
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(interfaces.shiftPAstInterfaces63(Parser.reduce361(leftBracket
				.getTLBkt39(), idToken.getTId76(), idList.getL_comma_id135(), symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Message, case methods and LOOKAHEAD all describe the same four tokens.
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: '{:', '=', ';' or '}'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[] { 18004502904832L, 918528L });
	
	@Override
	public String getStackDescription()
	{
		// The stack dump continues from idList, the state directly beneath this bracket.
		return this.getShortDescription() + this.idList.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "710 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId (comma id)+ TRBkt "
				+ "\n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "710 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt TId (comma id)+ TRBkt "
				+ "\n"
				+ "  [ ast_interfaces = TLBkt TId (comma id)+ TRBkt * ]"
				+ "\n"
				+ "  TGeneralStart =REDUCE=> [ ast_interfaces = TLBkt TId (comma id)+ TRBkt * ]"
				+ "\n"
				+ "  TEqual =REDUCE=> [ ast_interfaces = TLBkt TId (comma id)+ TRBkt * ]" + "\n"
				+ "  TSemicolon =REDUCE=> [ ast_interfaces = TLBkt TId (comma id)+ TRBkt * ]"
				+ "\n"
				+ "  TRBrace =REDUCE=> [ ast_interfaces = TLBkt TId (comma id)+ TRBkt * ]" + "\n";
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
