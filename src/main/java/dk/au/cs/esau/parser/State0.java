/*
 * Start state of the table-driven LR parser and the bottom of its parse stack, so it has no
 * predecessor. Each caseT method shifts a section keyword: it wraps the token in Parser.Data1 and
 * builds the next state with this as its link back, and the chain of state objects forms the
 * stack. The shiftP methods are goto entries used after a reduction: a state higher up builds a
 * node and calls one of them here to get the state that follows it. Any other token ends parsing
 * with Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TPackage;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The Reduce interfaces let states above hand each finished nonterminal back here, with this state
 * as its goto target.
 */
class State0
        extends State
        implements ReducePTokensPart10, ReducePStates7, ReducePGrammar0, ReducePTokens9, ReducePStyles2, ReducePPackage1, ReduceLPTokensPart114, ReducePHelpers5
{
	@Override
	public State caseTPackage(TPackage token)
	{
		return new State1(new Parser.Data1<TPackage>(token), this);
	}
	@Override
	public State caseTHelpers(THelpers token)
	{
		return new State3(new Parser.Data1<THelpers>(token), this);
	}
	@Override
	public State caseTTokens(TTokens token)
	{
		return new State4(new Parser.Data1<TTokens>(token), this);
	}
	@Override
	public State caseTStyles(TStyles token)
	{
		return new State5(new Parser.Data1<TStyles>(token), this);
	}
	@Override
	public State caseTStates(TStates token)
	{
		return new State2(new Parser.Data1<TStates>(token), this);
	}
	@Override
	public State defaultToken(Token token)
	{
		// Only the five section keywords can begin the input, and the message lists exactly those.
		throw new Parser.ErrorException(token,
				"Unexpected token "+token.getText()+
						" expecting: 'Package', 'Helpers', 'Tokens', 'Styles' or 'States'");
	}

	@Override
	public State shiftPTokensPart10(Parser.Data1<ATokens> node)
	{
		return new State12(node, this);
	}
	@Override
	public State shiftPStates7(Parser.Data1<AStates> node)
	{
		return new State10(node, this);
	}
	@Override
	public State shiftPGrammar0(Parser.Data1<AGrammar> node)
	{
		// A finished grammar is the start symbol, so State6 gets no link back because nothing
		// below it can be reduced further.
		return new State6(node);
	}
	@Override
	public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node)
	{
		return new State11(node, this);
	}
	@Override
	public State shiftPStyles2(Parser.Data1<List<? extends PStyle>> node)
	{
		return new State8(node, this);
	}
	@Override
	public State shiftPPackage1(Parser.Data1<APackage> node)
	{
		return new State7(node, this);
	}
	@Override
	public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node)
	{
		return new State13<>(node, this);
	}
	@Override
	public State shiftPHelpers5(Parser.Data1<AHelpers> node)
	{
		return new State9(node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	/**
	 * Token set returned by getValidLookahead, packed into two long words.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x200001eL,
			0xe0000L });
	@Override
	public String getStackDescription()
	{
		// Nothing lies below the start state, so the stack description is only this state's own
		// line.
		return getShortDescription();
	}
	@Override
	public String getShortDescription()
	{
		StringBuilder builder = new StringBuilder();
		// The symbol list after the number is empty because no symbol has been read yet in this
		// state.
		builder.append("0 :  ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String getLongDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("0 :  ");

		builder.append("\n");
		// Rules
		builder.append("  [ START = * grammar ]");
		builder.append("\n");
		// Actions
		builder.append("  TPackage =SHIFT=> 1 :  TPackage ");

		builder.append("\n");
		builder.append("  THelpers =SHIFT=> 3 :  THelpers ");

		builder.append("\n");
		builder.append("  TTokens =SHIFT=> 4 :  TTokens ");

		builder.append("\n");
		builder.append("  TStyles =SHIFT=> 5 :  TStyles ");

		builder.append("\n");
		builder.append("  TStates =SHIFT=> 2 :  TStates ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
