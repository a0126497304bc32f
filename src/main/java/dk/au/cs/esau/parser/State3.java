/*
 * Parser state right after the THelpers keyword, where one or more helper definitions must follow.
 * An id begins a definition. Finished definitions come back either one at a time through
 * shiftPHelperDef6 or as a list through shiftLPHelperDef113.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State3
        extends State
        implements StateTHelpers3, ReducePHelperDef6, ReduceLPHelperDef113
{
	final Parser.Data1<THelpers> symbol;
	final ReducePHelpers5 previous;

	State3(Parser.Data1<THelpers> symbol, ReducePHelpers5 previous)
	{
		this.symbol = symbol;
		this.previous = previous;
	}

	public Parser.Data1<THelpers> getTHelpers3()
	{
		return this.symbol;
	}

	@Override
	public State caseTId(TId token)
	{
		// An id is the only valid start of a helper_def here, so this is the only case overridden.
		return new State17(new Parser.Data1<>(token), this);
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
	}

	@Override
	public State shiftPHelperDef6(Parser.Data1<AHelperDef> node)
	{
		// A single helper_def goes to State18 with only this state as its predecessor.
		return new State18(node, this);
	}

	@Override
	public State shiftLPHelperDef113(Parser.Data1<List<? extends AHelperDef>> node)
	{
		// The helper_def+ list also carries previous, so that State19 can complete helpers =
		// THelpers helper_def+ and hand the result below THelpers.
		return new State19<>(node, this, this.previous);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Contains only the id token, which matches the single case method above.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.previous.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "3 :  THelpers \n";
	}

	@Override
	public String getLongDescription()
	{
		return "3 :  THelpers \n" +
		       "  [ helpers = THelpers * helper_def+ ]\n" +
		       "  TId =SHIFT=> 17 :  THelpers TId \n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
