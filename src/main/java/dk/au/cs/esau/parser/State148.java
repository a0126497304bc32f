/*
 * Parser state after a regexp_specifier inside a precedence declaration that follows '>'. It
 * accepts only an id, which it shifts into State234 together with precedenceIdState so that the
 * rule precedence_id = regexp_specifier id can be reduced there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

/*
 148 :  TTokens TId TGt regexp_specifier  
   [precedence_id=regexp_specifier * TId]
	TId =SHIFT=> 234
*/
@SuppressWarnings("unchecked")
class State148
		extends State
		implements StatePRegexpSpecifier30
{
	/**
	 * The specifier is held as a plain Token and returned by getPRegexpSpecifier30.
	 */
	final Parser.Data1<Token> symbol;
	final ReducePPrecedenceId13 precedenceIdState;

	State148(Parser.Data1<Token> symbol,
			 ReducePPrecedenceId13 precedenceIdState)
	{
		this.symbol = symbol;
		this.precedenceIdState = precedenceIdState;
	}

	public Parser.Data1<Token> getPRegexpSpecifier30()
	{
		return this.symbol;
	}

	public State caseTId(TId token)
	{
		return new State234(new Parser.Data1<>(token), this, precedenceIdState);
	}

	/**
	 * Any token other than an id is a parse error, because the only item needs one next.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: id");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 0L, 921600L } );
	
	public String getStackDescription()
	{
		// The stack text continues from precedenceIdState, the state that will take the reduced
		// precedence_id.
		return getShortDescription() + precedenceIdState.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "148 :  TTokens TId TGt regexp_specifier \n";
	}

	public String getLongDescription()
	{
		return "148 :  TTokens TId TGt regexp_specifier \n" +
		"  [ precedence_id = regexp_specifier * TId ]\n" +
		"  TId =SHIFT=> 234 :  TTokens TId TGt regexp_specifier TId \n" +
"";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
