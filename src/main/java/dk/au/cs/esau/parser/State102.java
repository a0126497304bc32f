/*
 * Parser state after tokens, productions and an ast section, where the input may end or a
 * control-flow section may follow. On EOF it reduces the three-part grammar with Parser.reduce95,
 * reading the symbols from the stored lower states through their getters, and hands the node to
 * grammar's goto. On Control it shifts with this as the cfg goto target. A finished cfg moves to
 * State203 with every earlier part kept for the four-part grammar.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State102
        extends State
        implements StatePAst60, ReducePCfg82
{
	final Parser.Data1<AAst> symbol;
	/**
	 * The lower states are kept by interface so their symbols can be read back when a rule is
	 * reduced.
	 */
	final StatePProductions34 productions;
	final StatePTokens9 tokens;
	final ReducePGrammar0 grammar;
	State102(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePTokens9 tokens, ReducePGrammar0 grammar)
	{
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.grammar = grammar;
	}
	@Override
	public Parser.Data1<AAst> getPAst60()
	{
		return symbol;
	}
	@Override
	public State caseEOF(EOF token)
	{
		// The grammar node is built, grammar's shiftPGrammar0 returns the next state, and apply
		// passes the same EOF token to that state so it is handled again there.
		return token.apply(grammar.shiftPGrammar0(Parser.reduce95(tokens.getPTokens9(), productions.getPProductions34(), symbol)));
	}
	@Override
	public State caseTControl(TControl token)
	{
		return new State101(new Parser.Data1<TControl>(token), this);
	}
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token "+token.getText()+
						" expecting: EOF or 'Control'");
	}

	@Override
	public State shiftPCfg82(Parser.Data1<ACfg> node)
	{
		return new State203(node, this, productions, tokens, grammar);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1000,
			0xe0000 });
	@Override
	public String getStackDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(getShortDescription());

		// The tokens and productions entries sit below this state and are reached through
		// productions.
		builder.append(productions.getStackDescription());
		return builder.toString();
	}
	@Override
	public String getShortDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("102 :  ");
		builder.append("tokens ");
		builder.append("productions ");
		builder.append("ast ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String getLongDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("102 :  ");
		builder.append("tokens ");
		builder.append("productions ");
		builder.append("ast ");

		builder.append("\n");
		// Rules
		builder.append("  [ grammar = tokens productions ast * cfg ]");
		builder.append("\n");
		builder.append("  [ grammar = tokens productions ast * ]");
		builder.append("\n");
		// Actions
		builder.append("  EOF =REDUCE=> [ grammar = tokens productions ast * ]");
		builder.append("\n");
		builder.append("  TControl =SHIFT=> 101 :  tokens productions TControl ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
