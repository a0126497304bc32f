/*
 * Parser state after a states section, where only the Tokens keyword may follow. Shifting that
 * keyword leads to State4 with this as its link back. Once the tokens part is reduced, the shiftP
 * methods here act as goto entries. A complete tokens list moves to State39, which also gets the
 * grammar owner so the whole grammar can later be reduced and handed to it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State10
        extends State
        implements StatePStates7, ReducePTokensPart10, ReducePTokens9, ReduceLPTokensPart114
{
	final Parser.Data1<AStates> symbol;
	/**
	 * Goto target for the finished grammar; this state keeps it only to pass it along, since every
	 * grammar rule listed here starts with states.
	 */
	final ReducePGrammar0 grammar;
	State10(Parser.Data1<AStates> symbol, ReducePGrammar0 grammar)
	{
		this.symbol = symbol;
		this.grammar = grammar;
	}
	@Override
	public Parser.Data1<AStates> getPStates7()
	{
		return symbol;
	}
	@Override
	public State caseTTokens(TTokens token)
	{
		// All eight grammar rules in the long description continue with tokens, so Tokens is the
		// single valid keyword.
		return new State4(new Parser.Data1<TTokens>(token), this);
	}
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token "+token.getText()+
						" expecting: 'Tokens'");
	}

	@Override
	public State shiftPTokensPart10(Parser.Data1<ATokens> node)
	{
		return new State12(node, this);
	}
	@Override
	public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node)
	{
		// The single-part and list gotos link back only to this state, but the full tokens list
		// also needs grammar because the later reductions end in shiftPGrammar0.
		return new State39(node, this, grammar);
	}
	@Override
	public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node)
	{
		return new State13<>(node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x10,
			0xe0000 });
	@Override
	public String getStackDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(getShortDescription());

		// The state below is grammar, so its description continues the stack.
		builder.append(grammar.getStackDescription());
		return builder.toString();
	}
	@Override
	public String getShortDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("10 :  ");
		builder.append("states ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String getLongDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("10 :  ");
		builder.append("states ");

		builder.append("\n");
		// Rules
		builder.append("  [ grammar = states * tokens ign_tokens productions ast cfg ]");
		builder.append("\n");
		builder.append("  [ grammar = states * tokens productions ast ]");
		builder.append("\n");
		builder.append("  [ grammar = states * tokens ign_tokens productions ]");
		builder.append("\n");
		builder.append("  [ grammar = states * tokens ign_tokens productions ast ]");
		builder.append("\n");
		builder.append("  [ grammar = states * tokens ign_tokens productions cfg ]");
		builder.append("\n");
		builder.append("  [ grammar = states * tokens productions cfg ]");
		builder.append("\n");
		builder.append("  [ grammar = states * tokens productions ]");
		builder.append("\n");
		builder.append("  [ grammar = states * tokens productions ast cfg ]");
		builder.append("\n");
		// Actions
		builder.append("  TTokens =SHIFT=> 4 :  TTokens ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
