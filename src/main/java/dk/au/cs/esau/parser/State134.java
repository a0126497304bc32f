/*
 * Parser state after a regexp_specifier in a helper definition, waiting for the id that completes
 * simpleexp = regexp_specifier TId. Only an id is accepted and it is shifted into State224, while
 * any other token ends the parse with an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State134 extends State implements StatePRegexpSpecifier30
{

	final Parser.Data1<Token> symbol;
	final ReducePSimpleexp29 stack;

	State134(Parser.Data1<Token> symbol, ReducePSimpleexp29 stack)
	{
		this.symbol = symbol;
		this.stack = stack;
	}

	@Override
	public Parser.Data1<Token> getPRegexpSpecifier30()
	{
		return this.symbol;
	}

	/**
	 * Shift: the id is wrapped in a new Data1, and the new state keeps both this state and the
	 * state below it.
	 */
	@Override
	public State caseTId(TId token)
	{
		return new State224(new Parser.Data1<TId>(token), this, this.stack);
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Shared by all instances and built once, like the sets of the other states.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0L, 921600L});

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.stack.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "134 :  THelpers TId TEqual regexp_specifier \n";
	}

	@Override
	public String getLongDescription()
	{
		return "134 :  THelpers TId TEqual regexp_specifier \n" +
		"  [ simpleexp = regexp_specifier * TId ]\n" +
		"  TId =SHIFT=> 224 :  THelpers TId TEqual regexp_specifier TId \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}


}
