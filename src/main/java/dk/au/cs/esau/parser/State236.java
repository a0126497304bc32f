/*
 * Holds the regexp of a token declaration written as TId precedence+ = regexp, waiting for the
 * closing semicolon. Only a semicolon is accepted; it shifts to State332 together with every link
 * needed to reduce the declaration. Whether a style_use follows is decided only after the
 * semicolon.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State236
	extends State
	implements StatePRegexp19
{
	final Parser.Data1<PRegexp> symbol;

	/**
	 * Entry holding '=', directly below this one; the stack description continues there.
	 */
	final StateTEqual38 tEqualState;

	/**
	 * This field and the two after it are used only to pass on to State332 for the final token
	 * reduction.
	 */
	final StateLPPrecedence117 precedenceState;

	final StateTId76 tIdState;

	final ReducePToken11 tokenReducer;

	State236(Parser.Data1<PRegexp> symbol, StateTEqual38 tEqualState, StateLPPrecedence117 precedenceState, StateTId76 tIdState, ReducePToken11 tokenReducer)
	{
		super();
		this.symbol = symbol;

		this.tEqualState = tEqualState;
		this.precedenceState = precedenceState;
		this.tIdState = tIdState;
		this.tokenReducer = tokenReducer;
	}

	@Override
	public Parser.Data1<PRegexp> getPRegexp19()
	{
		return this.symbol;
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return new State332(new Parser.Data1<TSemicolon>(token), this, this.tEqualState, this.precedenceState, this.tIdState, this.tokenReducer);
	}

	@Override
	public State defaultToken(Token token)
	{
		// Anything other than ';' ends parsing with an error.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{137438953472L,917504L});

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.tEqualState.getStackDescription();
	}

	public String getShortDescription()
	{
		return "236 :  TTokens TId precedence+ TEqual regexp \n";
	}

	public String getLongDescription()
	{
		return "236 :  TTokens TId precedence+ TEqual regexp \n" +
		"  [ token = TId precedence+ TEqual regexp * TSemicolon style_use ]\n" +
		"  [ token = TId precedence+ TEqual regexp * TSemicolon ]\n" +
		"  TSemicolon =SHIFT=> 332 :  TTokens TId precedence+ TEqual regexp TSemicolon \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
