/*
 * Holds the identifier that follows a regexp_specifier, completing a precedence_id. Every accepted
 * lookahead reduces the pair with reduce166, taking the specifier from regexpState and the
 * identifier from this entry. It then delivers the precedence_id to precedenceIdReducer as a goto
 * and applies the same token to the entry that goto returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State234
	extends State
	implements StateTId76
{
	/**
	 * The identifier token, read through getTId76.
	 */
	final Parser.Data1<TId> symbol;

	/**
	 * Entry directly below, holding the regexp_specifier; it is also the next link in the stack
	 * description.
	 */
	final StatePRegexpSpecifier30 regexpState;
	/**
	 * Entry further down that accepts the finished precedence_id through shiftPPrecedenceId13,
	 * such as State231, which implements that goto.
	 */
	final ReducePPrecedenceId13 precedenceIdReducer;

	State234(Parser.Data1<TId> symbol, StatePRegexpSpecifier30 regexpState, ReducePPrecedenceId13 precedenceIdReducer)
	{
		super();
		this.symbol = symbol;

		this.regexpState = regexpState;
		this.precedenceIdReducer = precedenceIdReducer;
	}

	@Override
	public Parser.Data1<TId> getTId76()
	{
		return this.symbol;
	}

	@Override
	public State caseTGt(TGt token)
	{
		// Order matters here: the node is built first, then the goto runs, and only then is '>'
		// applied again. This way the token is checked against the entry that now holds
		// precedence_id. The five cases below repeat this.
		return token.apply(this.precedenceIdReducer.shiftPPrecedenceId13(Parser.reduce166(this.regexpState.getPRegexpSpecifier30(), this.symbol)));
	}

	@Override
	public State caseTGtGt(TGtGt token)
	{
		return token.apply(this.precedenceIdReducer.shiftPPrecedenceId13(Parser.reduce166(this.regexpState.getPRegexpSpecifier30(), this.symbol)));
	}

	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(this.precedenceIdReducer.shiftPPrecedenceId13(Parser.reduce166(this.regexpState.getPRegexpSpecifier30(), this.symbol)));
	}

	@Override
	public State caseTLtLt(TLtLt token)
	{
		return token.apply(this.precedenceIdReducer.shiftPPrecedenceId13(Parser.reduce166(this.regexpState.getPRegexpSpecifier30(), this.symbol)));
	}

	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(this.precedenceIdReducer.shiftPPrecedenceId13(Parser.reduce166(this.regexpState.getPRegexpSpecifier30(), this.symbol)));
	}

	@Override
	public State caseTEqual(TEqual token)
	{
		return token.apply(this.precedenceIdReducer.shiftPPrecedenceId13(Parser.reduce166(this.regexpState.getPRegexpSpecifier30(), this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// The message lists the six tokens that may follow a complete precedence_id.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<', ',' or '='");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{487514934540763136L,917504L});

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.regexpState.getStackDescription();
	}

	public String getShortDescription()
	{
		return "234 :  TTokens TId TGt regexp_specifier TId \n";
	}

	public String getLongDescription()
	{
		return "234 :  TTokens TId TGt regexp_specifier TId \n" +
		"  [ precedence_id = regexp_specifier TId * ]\n" +
		"  TGt =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n" +
		"  TGtGt =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n" +
		"  TLt =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n" +
		"  TLtLt =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n" +
		"  TComma =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n" +
		"  TEqual =REDUCE=> [ precedence_id = regexp_specifier TId * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
