/*
 * Parser state after an equals sign and a plus-bracket in a simple field, where an integer is
 * expected next. The integer shifts to State863, together with this state, the equals state and
 * the field-simple receiver. The later reduction of equals, bracket, integer and closing bracket
 * needs all of these. defaultToken raises a parse error naming the expected integer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State825
		extends State
		implements StateTLBktPlus71
{
	/**
	 * equal is the first symbol of the rule being built. It is held here so it can be reached when
	 * the closing bracket ends the rule.
	 */
	State825(final Parser.Data1<TLBktPlus> symbol, final StateTEqual38 equal, final ReducePFieldSimple81 fieldSimple)
	{
		this.symbol = symbol;
		this.equal = equal;
		this.fieldSimple = fieldSimple;
	}


	@Override
	public Parser.Data1<TLBktPlus> getTLBktPlus71()
	{
		return symbol; 
	}

	@Override
	public State caseTInteger(final TInteger token)
	{
		// This state is passed along so State863 can reach the bracket token when the rule is
		// reduced.
		return new State863(new Parser.Data1<TInteger>(token), this, equal, fieldSimple);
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



	final Parser.Data1<TLBktPlus> symbol;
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
		return "825 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus \n";
	}

	@Override
	public String getLongDescription()
	{
		return "825 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus \n"
+"  [ field_simple = TEqual TLBktPlus * TInteger TRBkt ]\n"
+"  TInteger =SHIFT=> 863 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger \n"
;
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
