/*
 * Represents the LR parser state reached after an identifier, an equals sign, a web colour and a
 * semicolon inside the styles section. Its only action is to reduce those four symbols to a style
 * definition. Each symbol value is read back through the chain of predecessor states it holds, not
 * from a separate stack. After the reduction, the state returned by styleDefState receives the
 * same lookahead token again, so reducing consumes no input.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State243 extends State implements StateTSemicolon37
{

	/**
	 * Value of the semicolon just shifted. It is the last operand of reduce140 and is also exposed
	 * to later states through getTSemicolon37.
	 */
	final Parser.Data1<TSemicolon> semicolon;
	final StateTWebcolor26 webcolorState;
	final StateTEqual38 equalState;
	final StateTId76 idState;
	final ReducePStyleDef3 styleDefState;

	State243(Parser.Data1<TSemicolon> semicolon, StateTWebcolor26 webcolorState, StateTEqual38 equalState, StateTId76 idState, ReducePStyleDef3 styleDefState)
	{
		this.semicolon = semicolon;
 		this.webcolorState = webcolorState;
 		this.equalState = equalState;
 		this.idState = idState;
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
		// The operands go to reduce140 in source order (identifier, equals, colour, semicolon)
		// even though the fields point backwards through the chain. The state returned by
		// shiftPStyleDef3 then dispatches the unconsumed token through apply. The three other case
		// methods repeat this same reduction.
		return object.apply(styleDefState.shiftPStyleDef3(Parser.reduce140(idState.getTId76(), equalState.getTEqual38(), webcolorState.getTWebcolor26(), semicolon)));
	}

	@Override
	public State caseTId(TId object)
	{
		return object.apply(styleDefState.shiftPStyleDef3(Parser.reduce140(idState.getTId76(), equalState.getTEqual38(), webcolorState.getTWebcolor26(), semicolon)));
	}

	@Override
	public State caseTTokens(TTokens object)
	{
		return object.apply(styleDefState.shiftPStyleDef3(Parser.reduce140(idState.getTId76(), equalState.getTEqual38(), webcolorState.getTWebcolor26(), semicolon)));
	}

	@Override
	public State caseTStates(TStates object)
	{
		return object.apply(styleDefState.shiftPStyleDef3(Parser.reduce140(idState.getTId76(), equalState.getTEqual38(), webcolorState.getTWebcolor26(), semicolon)));
	}

	@Override
	public State defaultToken(Token object)
	{
		// Any token other than the four that may follow a style definition stops the parse here,
		// with an error that quotes the token text.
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
		// Recurses into the immediate predecessor, so the result lists states from this one back
		// to the start of the chain.
		return getShortDescription() + webcolorState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "243 :  TStyles TId TEqual TWebcolor TSemicolon \n";
	}

	@Override
	public String getLongDescription()
	{
		return "243 :  TStyles TId TEqual TWebcolor TSemicolon \n  [ style_def = TId TEqual TWebcolor TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TSemicolon * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
