/*
 * Parser state after an equals sign and a minus-bracket in a simple field, where an integer is
 * expected next. The integer shifts to State864, together with this state, the equals state and
 * the field-simple receiver. The later reduction of equals, bracket, integer and closing bracket
 * needs all of these. defaultToken raises a parse error naming the expected integer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.Token;

class State826
		extends State
		implements StateTLBktMinus72
{
	/**
	 * equal is the first symbol of the rule being built. It is held here so it can be reached when
	 * the closing bracket ends the rule.
	 */
	State826(final Parser.Data1<TLBktMinus> symbol, final StateTEqual38 equal, final ReducePFieldSimple81 fieldSimple)
	{
		this.symbol = symbol;
		this.equal = equal;
		this.fieldSimple = fieldSimple;
	}


	@Override
	public Parser.Data1<TLBktMinus> getTLBktMinus72()
	{
		return symbol; 
	}

	@Override
	public State caseTInteger(final TInteger token)
	{
		// This state is passed along so State864 can reach the bracket token when the rule is
		// reduced.
		return new State864(new Parser.Data1<TInteger>(token), this, equal, fieldSimple);
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			0x0L,0xE4000L});



	final Parser.Data1<TLBktMinus> symbol;
	final StateTEqual38 equal;
	final ReducePFieldSimple81 fieldSimple;

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.equal.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "826 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus \n";
	}

	@Override
	public String getLongDescription()
	{
		return "826 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus \n"
+"  [ field_simple = TEqual TLBktMinus * TInteger TRBkt ]\n"
+"  TInteger =SHIFT=> 864 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger \n"
;
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
