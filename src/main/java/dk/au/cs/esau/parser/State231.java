/*
 * Represents the parser stack entry reached right after a comma inside a precedence identifier
 * list, such as the comma in "a, b". It keeps the comma token and a link to the entry below, which
 * will later take the finished comma-plus-identifier pair. Each shift creates a new stack entry
 * that points back here. The two shift methods act as gotos once a regexp_specifier or a
 * precedence_id has been reduced above this entry.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State231
	extends State
	implements StateTComma50, ReducePRegexpSpecifier30, ReducePPrecedenceId13
{
	/**
	 * The comma token held by this entry, read back through getTComma50 when the pair it starts is
	 * reduced.
	 */
	final Parser.Data1<TComma> symbol;

	/**
	 * Entry below that accepts the reduced (comma precedence_id) pair; it is handed to State329 on
	 * the precedence_id goto, and it also continues the stack description.
	 */
	final Reduce_comma_PPrecedenceId98 commaReducer;

	State231(Parser.Data1<TComma> symbol, Reduce_comma_PPrecedenceId98 commaReducer)
	{
		super();
		this.symbol = symbol;

		this.commaReducer = commaReducer;
	}

	@Override
	public Parser.Data1<TComma> getTComma50()
	{
		return this.symbol;
	}

	@Override
	public State caseTHelperSpecifier(THelperSpecifier token)
	{
		// Each shift wraps the token and links the new entry back to this one, so the entry above
		// can reach the comma.
		return new State110(new Parser.Data1<THelperSpecifier>(token), this);
	}

	@Override
	public State caseTGroupSpecifier(TGroupSpecifier token)
	{
		return new State111(new Parser.Data1<TGroupSpecifier>(token), this);
	}

	@Override
	public State caseTId(TId token)
	{
		return new State145(new Parser.Data1<TId>(token), this);
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return new State109(new Parser.Data1<TTokenSpecifier>(token), this);
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'H', 'G', id or 'T'");
	}

	public State shiftPRegexpSpecifier30(Parser.Data1<Token> node)
	{
		return new State148(node, this);
	}

	public State shiftPPrecedenceId13(Parser.Data1<APrecedenceId> node)
	{
		// Goto on precedence_id: the pair is now complete, so the next entry needs commaReducer to
		// deliver it downward.
		return new State329(node, this, this.commaReducer);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Static, so one set serves all instances; getValidLookahead returns it as the tokens this
	 * entry can act on.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{25690112L,921600L});

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.commaReducer.getStackDescription();
	}

	public String getShortDescription()
	{
		return "231 :  TTokens TId TGt precedence_id TComma \n";
	}

	public String getLongDescription()
	{
		return "231 :  TTokens TId TGt precedence_id TComma \n" +
		"  [ (comma precedence_id) = TComma * precedence_id ]\n" +
		"  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n" +
		"  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n" +
		"  TId =SHIFT=> 145 :  TTokens TId TGt TId \n" +
		"  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
