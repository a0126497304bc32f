/*
 * Parser state holding a token definition of the form id '=' regexp, waiting for the closing
 * semicolon. The only legal move shifts ';' into State229. That state gets the equal, id and token
 * states so it can finish either token rule, with or without a trailing style_use.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/*
 143 :  TTokens TId TEqual regexp  
   [token=TId TEqual regexp * TSemicolon]
   [token=TId TEqual regexp * TSemicolon style_use]
	TSemicolon =SHIFT=> 229
*/
@SuppressWarnings("unchecked")
class State143
		extends State
		implements StatePRegexp19
{
	/**
	 * The parsed regular expression, which later states read back through getPRegexp19.
	 */
	final Parser.Data1<PRegexp> symbol;
	final StateTEqual38 equalState;
	final StateTId76 idState;
	/**
	 * Not used in this state; only passed on so the completed token can be shifted into it.
	 */
	final ReducePToken11 tokenState;

	State143(Parser.Data1<PRegexp> symbol,
			 StateTEqual38 equalState,
			 StateTId76 idState,
			 ReducePToken11 tokenState)
	{
		this.symbol = symbol;
		this.equalState = equalState;
		this.idState = idState;
		this.tokenState = tokenState;
	}

	public Parser.Data1<PRegexp> getPRegexp19()
	{
		return this.symbol;
	}

	public State caseTSemicolon(TSemicolon token)
	{
		return new State229(new Parser.Data1<>(token), this, equalState, idState, tokenState);
	}


	/**
	 * Every token except ';' is rejected, because both items need a semicolon next.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: ';'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 137438953472L, 917504L } );
	
	/**
	 * The stack text continues from equalState, the state that shifted '='.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + equalState.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "143 :  TTokens TId TEqual regexp \n";
	}

	public String getLongDescription()
	{
		return "143 :  TTokens TId TEqual regexp \n" +
		"  [ token = TId TEqual regexp * TSemicolon ]\n" +
		"  [ token = TId TEqual regexp * TSemicolon style_use ]\n" +
		"  TSemicolon =SHIFT=> 229 :  TTokens TId TEqual regexp TSemicolon \n" +
"";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
