/*
 * Represents the parser state after an identifier, an equals sign, a second identifier and a
 * semicolon in the styles section. Every accepted lookahead reduces these four symbols with
 * reduce133 into a style definition. The resulting goto state then receives the lookahead token
 * again, so no input is consumed. Any other token ends the parse with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State244 extends State implements StateTSemicolon37
{

	final Parser.Data1<TSemicolon> semicolon;
	/**
	 * Both this field and nameState have type StateTId76. Here valueState is the identifier after
	 * the equals sign and nameState the one before it, so swapping them would swap name and value
	 * in the built definition.
	 */
	final StateTId76 valueState;
	final StateTEqual38 equalState;
	final StateTId76 nameState;
	final ReducePStyleDef3 styleDefState;

	State244(Parser.Data1<TSemicolon> semicolon, StateTId76 valueState, StateTEqual38 equalState, StateTId76 nameState, ReducePStyleDef3 styleDefState)
	{
		this.semicolon = semicolon;
 		this.valueState = valueState;
 		this.equalState = equalState;
 		this.nameState = nameState;
 		this.styleDefState = styleDefState;

	}

	@Override
	public Parser.Data1<TSemicolon> getTSemicolon37()
	{
		return semicolon;
	}

	@Override
	public State caseTHelpers(THelpers object)
	{
		// The operands to reduce133 are ordered name, equals, value, semicolon, matching the
		// source. This differs from the colour-valued definition only in taking an identifier as
		// the value.
		return object.apply(styleDefState.shiftPStyleDef3(Parser.reduce133(nameState.getTId76(), equalState.getTEqual38(), valueState.getTId76(), semicolon)));
	}

	@Override
	public State caseTId(TId object)
	{
		return object.apply(styleDefState.shiftPStyleDef3(Parser.reduce133(nameState.getTId76(), equalState.getTEqual38(), valueState.getTId76(), semicolon)));
	}

	@Override
	public State caseTTokens(TTokens object)
	{
		return object.apply(styleDefState.shiftPStyleDef3(Parser.reduce133(nameState.getTId76(), equalState.getTEqual38(), valueState.getTId76(), semicolon)));
	}

	@Override
	public State caseTStates(TStates object)
	{
		return object.apply(styleDefState.shiftPStyleDef3(Parser.reduce133(nameState.getTId76(), equalState.getTEqual38(), valueState.getTId76(), semicolon)));
	}

	@Override
	public State defaultToken(Token object)
	{
		// Only 'Helpers', an identifier, 'Tokens' or 'States' can follow a style definition; any
		// other token stops the parse here.
		throw new Parser.ErrorException(object, "Unexpected token " + object.getText() + " expecting: 'Helpers', id, 'Tokens' or 'States'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * THelpers, TId, TTokens, TStates,
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		28, 921600
	});

	@Override
	public String getStackDescription()
	{
		// Starts the recursive walk at valueState because it is the immediate predecessor, the
		// second identifier.
		return getShortDescription() + valueState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "244 :  TStyles TId TEqual TId TSemicolon \n";
	}

	@Override
	public String getLongDescription()
	{
		return "244 :  TStyles TId TEqual TId TSemicolon \n  [ style_def = TId TEqual TId TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TId TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TId TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TId TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TId TSemicolon * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
