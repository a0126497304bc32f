/*
 * Parser state after tokens, productions and a cfg section with no ast before it; only the end of
 * input may follow. On EOF it reduces the grammar with Parser.reduce63 from the stored tokens,
 * productions and cfg nodes. It then applies EOF again to the state that grammar's goto returns,
 * and any other token is reported as an error expecting EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State103
        extends State
        implements StatePCfg82
{
	final Parser.Data1<ACfg> symbol;
	final StatePProductions34 productions;
	final StatePTokens9 tokens;
	final ReducePGrammar0 grammar;
	State103(Parser.Data1<ACfg> symbol, StatePProductions34 productions, StatePTokens9 tokens, ReducePGrammar0 grammar)
	{
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.grammar = grammar;
	}
	@Override
	public Parser.Data1<ACfg> getPCfg82()
	{
		return symbol;
	}
	@Override
	public State caseEOF(EOF token)
	{
		// The arguments follow the rule order tokens, productions, cfg; this rule has no ast, so
		// it uses a different reduce method from the EOF case in State102.
		return token.apply(grammar.shiftPGrammar0(Parser.reduce63(tokens.getPTokens9(), productions.getPProductions34(), symbol)));
	}
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token "+token.getText()+
						" expecting: EOF");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0,
			0xe0000 });
	@Override
	public String getStackDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(getShortDescription());

		// The stack description continues with productions, the state just below this one.
		builder.append(productions.getStackDescription());
		return builder.toString();
	}
	@Override
	public String getShortDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("103 :  ");
		builder.append("tokens ");
		builder.append("productions ");
		builder.append("cfg ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String getLongDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("103 :  ");
		builder.append("tokens ");
		builder.append("productions ");
		builder.append("cfg ");

		builder.append("\n");
		// Rules
		builder.append("  [ grammar = tokens productions cfg * ]");
		builder.append("\n");
		// Actions
		builder.append("  EOF =REDUCE=> [ grammar = tokens productions cfg * ]");
		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
