/*
 * Holds one finished (comma precedence_id) pair, for example ", b" in "a, b", and turns it into a
 * one-element (comma precedence_id)+ list. Every accepted lookahead triggers the same reduction.
 * reduce491 wraps the pair, and the entry below receives it through shiftL_comma_PPrecedenceId118
 * as a goto. The same token is then applied to the entry that goto returns, so the lookahead is
 * used again rather than consumed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State232
	extends State
	implements State_comma_PPrecedenceId98
{
	/**
	 * Only the precedence_id node of the pair is kept in this entry.
	 */
	final Parser.Data1<APrecedenceId> symbol;

	/**
	 * Entry below that takes the one-element list as a goto after the reduction.
	 */
	final ReduceL_comma_PPrecedenceId118 listReducer;

	State232(Parser.Data1<APrecedenceId> symbol, ReduceL_comma_PPrecedenceId118 listReducer)
	{
		super();
		this.symbol = symbol;

		this.listReducer = listReducer;
	}

	@Override
	public Parser.Data1<APrecedenceId> get_comma_PPrecedenceId98()
	{
		return this.symbol;
	}

	@Override
	public State caseTGt(TGt token)
	{
		// Reduce, then dispatch '>' again to the entry returned by the goto; the other five case
		// methods repeat this step for their own tokens.
		return token.apply(this.listReducer.shiftL_comma_PPrecedenceId118(Parser.reduce491(this.symbol)));
	}

	@Override
	public State caseTGtGt(TGtGt token)
	{
		return token.apply(this.listReducer.shiftL_comma_PPrecedenceId118(Parser.reduce491(this.symbol)));
	}

	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(this.listReducer.shiftL_comma_PPrecedenceId118(Parser.reduce491(this.symbol)));
	}

	@Override
	public State caseTLtLt(TLtLt token)
	{
		return token.apply(this.listReducer.shiftL_comma_PPrecedenceId118(Parser.reduce491(this.symbol)));
	}

	@Override
	public State caseTComma(TComma token)
	{
		return token.apply(this.listReducer.shiftL_comma_PPrecedenceId118(Parser.reduce491(this.symbol)));
	}

	@Override
	public State caseTEqual(TEqual token)
	{
		return token.apply(this.listReducer.shiftL_comma_PPrecedenceId118(Parser.reduce491(this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Any token outside the six above cannot follow a complete pair, so parsing stops with an
		// error naming the expected ones.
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
		// Continues the description through listReducer, the entry directly below.
		return getShortDescription() + this.listReducer.getStackDescription();
	}

	public String getShortDescription()
	{
		return "232 :  TTokens TId TGt precedence_id (comma precedence_id) \n";
	}

	public String getLongDescription()
	{
		return "232 :  TTokens TId TGt precedence_id (comma precedence_id) \n" +
		"  [ (comma precedence_id)+ = (comma precedence_id) * ]\n" +
		"  TGt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n" +
		"  TGtGt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n" +
		"  TLt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n" +
		"  TLtLt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n" +
		"  TComma =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n" +
		"  TEqual =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id) * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
