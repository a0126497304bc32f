/*
 * Parser state after a routing specifier and a dot inside a simple field, where an identifier must
 * follow. An identifier shifts to State862, which also receives the routing-specifier state and
 * the field-simple receiver. The three symbols can then be reduced into field_simple once the
 * identifier is read. defaultToken raises a parse error naming the expected identifier.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State824
		extends State
		implements StateTDot35
{
	/**
	 * routingSpecifier is the first symbol of the field_simple rule. It is kept so the next state
	 * can reach it directly at reduction time.
	 */
	State824(final Parser.Data1<TDot> symbol, final StateTRoutingSpecifier34 routingSpecifier, final ReducePFieldSimple81 fieldSimple)
	{
		this.symbol = symbol;
		this.routingSpecifier = routingSpecifier;
		this.fieldSimple = fieldSimple;
	}


	@Override
	public Parser.Data1<TDot> getTDot35()
	{
		return symbol; 
	}

	@Override
	public State caseTId(final TId token)
	{
		// This state is passed as well, so State862 can read the dot symbol when the rule is
		// reduced.
		return new State862(new Parser.Data1<TId>(token), this, routingSpecifier, fieldSimple);
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			0x0L,0xE1000L});



	final Parser.Data1<TDot> symbol;
	final StateTRoutingSpecifier34 routingSpecifier;
	final ReducePFieldSimple81 fieldSimple;

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.routingSpecifier.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "824 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot \n";
	}

	@Override
	public String getLongDescription()
	{
		return "824 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot \n"
+"  [ field_simple = TRoutingSpecifier TDot * TId ]\n"
+"  TId =SHIFT=> 862 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot TId \n"
;
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
