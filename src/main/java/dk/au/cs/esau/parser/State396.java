/*
 * Parser state holding a style_use, stored as a TId value, after TEqual and alt_transform. On '|'
 * or ';' it reduces these three symbols to head_alt via Parser.reduce247 and re-applies the token
 * to the state returned by headAlt's goto. Every other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State396
	extends State
	implements StatePStyleUse4
{
	/**
	 * The style_use value; although typed as TId data, it is exposed through getPStyleUse4.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * State directly below holding alt_transform; it also continues the stack description.
	 */
	final StatePAltTransform44 altTransform;
	final StateTEqual38 equal;
	/**
	 * State that owns the goto for head_alt, reached after the three-symbol reduction.
	 */
	final ReducePHeadAlt39 headAlt;

	State396(Parser.Data1<TId> symbol, StatePAltTransform44 altTransform, StateTEqual38 equal, ReducePHeadAlt39 headAlt)
	{
		this.symbol = symbol;
		this.altTransform = altTransform;
		this.equal = equal;
		this.headAlt = headAlt;
	}

	public Parser.Data1<TId> getPStyleUse4()
	{
		return this.symbol;
	}

	@Override
	public State caseTBar(TBar token)
	{
		// Operands are passed in stack order, oldest first: TEqual, then alt_transform, then
		// style_use.
		return token.apply(headAlt.shiftPHeadAlt39(Parser.reduce247(equal.getTEqual38(), altTransform.getPAltTransform44(), symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(headAlt.shiftPHeadAlt39(Parser.reduce247(equal.getTEqual38(), altTransform.getPAltTransform44(), symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '|' or ';'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 917504L});

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + altTransform.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "396 :  tokens TProductions TId TEqual alt_transform style_use \n";
	}

	@Override
	public String getLongDescription()
	{
		return "396 :  tokens TProductions TId TEqual alt_transform style_use \n  [ head_alt = TEqual alt_transform style_use * ]\n  TBar =REDUCE=> [ head_alt = TEqual alt_transform style_use * ]\n  TSemicolon =REDUCE=> [ head_alt = TEqual alt_transform style_use * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
