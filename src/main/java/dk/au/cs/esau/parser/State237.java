/*
 * Holds the regexp of a token declaration of the form state_list TId = regexp, waiting for its
 * semicolon. A semicolon is the only accepted token and shifts to State333. It carries this entry,
 * the links to the '=', TId and state_list entries, and the token reducer. With these, State333
 * can finish either form, with or without a trailing style_use.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State237
	extends State
	implements StatePRegexp19
{
	final Parser.Data1<PRegexp> symbol;

	final StateTEqual38 tEqualState;

	final StateTId76 tIdState;

	/**
	 * Entry holding the leading state_list; unlike State236 there is no precedence link here.
	 */
	final StatePStateList16 stateListState;

	final ReducePToken11 tokenReducer;

	State237(Parser.Data1<PRegexp> symbol, StateTEqual38 tEqualState, StateTId76 tIdState, StatePStateList16 stateListState, ReducePToken11 tokenReducer)
	{
		super();
		this.symbol = symbol;

		this.tEqualState = tEqualState;
		this.tIdState = tIdState;
		this.stateListState = stateListState;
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
		// The semicolon is shifted rather than reduced because both productions still need it
		// before either can complete.
		return new State333(new Parser.Data1<TSemicolon>(token), this, this.tEqualState, this.tIdState, this.stateListState, this.tokenReducer);
	}

	@Override
	public State defaultToken(Token token)
	{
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
		// The description continues from the '=' entry, the one directly below.
		return getShortDescription() + this.tEqualState.getStackDescription();
	}

	public String getShortDescription()
	{
		return "237 :  TTokens state_list TId TEqual regexp \n";
	}

	public String getLongDescription()
	{
		return "237 :  TTokens state_list TId TEqual regexp \n" +
		"  [ token = state_list TId TEqual regexp * TSemicolon ]\n" +
		"  [ token = state_list TId TEqual regexp * TSemicolon style_use ]\n" +
		"  TSemicolon =SHIFT=> 333 :  TTokens state_list TId TEqual regexp TSemicolon \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
