/*
 * Parser state after '}' closes a nested token group of the form id '{' token+ '}'. It links to
 * three earlier states: the token+ list, the opening brace and the group's id. It holds the
 * closing brace itself. On any of seven lookaheads it reduces all four symbols to one token node
 * with Parser.reduce154. The node goes to the same token goto type that State229 uses, and the
 * lookahead is then passed on to the state that goto returns. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State230 extends State implements StateTRBrace44
{
	final Parser.Data1<TRBrace> symbol;
	/**
	 * The list of definitions inside the braces. It sits directly beneath the '}', so the stack
	 * description continues from it.
	 */
	final StateLPToken115 lPToken115;
	final StateTLBrace43 tLBrace43;
	/**
	 * The group's id lies beneath the opening brace, two states away from the list.
	 */
	final StateTId76 tId76;
	final ReducePToken11 reducePToken11;
	
	State230(
				Parser.Data1<TRBrace> symbol,
				StateLPToken115 lPToken115,
				StateTLBrace43 tLBrace43,
				StateTId76 tId76,
				ReducePToken11 reducePToken11)
	{
		this.symbol = symbol;
		this.lPToken115 = lPToken115;
		this.tLBrace43 = tLBrace43;
		this.tId76 = tId76;
		this.reducePToken11 = reducePToken11;
	}
	
	@Override
	public Parser.Data1<TRBrace> getTRBrace44()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTProductions(TProductions token)
	{
		// The arguments follow source order with the id first, although the fields are declared in
		// the reverse order. Example: for a group g holding one definition, followed by a
		// Productions keyword, reduce154 gets g, '{', the one-element list and '}'. It returns one
		// token node, and the keyword is then passed on to the next state.
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce154(this.tId76.getTId76(), this.tLBrace43.getTLBrace43(), this.lPToken115.getLPToken115(), this.symbol)));
	}
	
	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce154(this.tId76.getTId76(), this.tLBrace43.getTLBrace43(), this.lPToken115.getLPToken115(), this.symbol)));
	}
	
	@Override
	public State caseTSuper(TSuper token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce154(this.tId76.getTId76(), this.tLBrace43.getTLBrace43(), this.lPToken115.getLPToken115(), this.symbol)));
	}
	
	@Override
	public State caseTId(TId token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce154(this.tId76.getTId76(), this.tLBrace43.getTLBrace43(), this.lPToken115.getLPToken115(), this.symbol)));
	}
	
	@Override
	public State caseTIgnored(TIgnored token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce154(this.tId76.getTId76(), this.tLBrace43.getTLBrace43(), this.lPToken115.getLPToken115(), this.symbol)));
	}
	
	@Override
	public State caseTTokens(TTokens token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce154(this.tId76.getTId76(), this.tLBrace43.getTLBrace43(), this.lPToken115.getLPToken115(), this.symbol)));
	}
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(this.reducePToken11.shiftPToken11(Parser.reduce154(this.tId76.getTId76(), this.tLBrace43.getTLBrace43(), this.lPToken115.getLPToken115(), this.symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// The expected list matches the seven handled cases. There is no '#' case in this state.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Productions', '{', 'Super', id, 'Ignored', 'Tokens' or '}'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return VALID_LOOKAHEAD;
	}
	
	/**
	 * Holds the same values as State23. It is built once and shared by every instance.
	 */
	private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{26388279328880L, 921600L});
	
	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.lPToken115.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "230 :  TTokens TId TLBrace token+ TRBrace \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "230 :  TTokens TId TLBrace token+ TRBrace \n" +
				"  [ token = TId TLBrace token+ TRBrace * ]\n" +
				"  TProductions =REDUCE=> [ token = TId TLBrace token+ TRBrace * ]\n" +
				"  TLBrace =REDUCE=> [ token = TId TLBrace token+ TRBrace * ]\n" +
				"  TSuper =REDUCE=> [ token = TId TLBrace token+ TRBrace * ]\n" +
				"  TId =REDUCE=> [ token = TId TLBrace token+ TRBrace * ]\n" +
				"  TIgnored =REDUCE=> [ token = TId TLBrace token+ TRBrace * ]\n" +
				"  TTokens =REDUCE=> [ token = TId TLBrace token+ TRBrace * ]\n" +
				"  TRBrace =REDUCE=> [ token = TId TLBrace token+ TRBrace * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
