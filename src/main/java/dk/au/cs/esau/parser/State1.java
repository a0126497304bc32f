/*
 * Parser state reached after shifting the Package keyword, waiting for the first package
 * identifier. It keeps the keyword for the later package reduction and passes owner forward
 * unchanged, so the state that completes the package rule knows where to shift the result.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TPackage;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.Token;

class State1
        extends State
        implements StateTPackage1
{
	final Parser.Data1<TPackage> symbol;
	/**
	 * State that receives the finished package node; this state only carries it and does not use
	 * it.
	 */
	final ReducePPackage1 owner;
	State1(Parser.Data1<TPackage> symbol, ReducePPackage1 owner)
	{
		this.symbol = symbol;
		this.owner = owner;
	}
	@Override
	public Parser.Data1<TPackage> getTPackage1()
	{
		return symbol;
	}
	@Override
	public State caseTPkgId(TPkgId token)
	{
		// Both package rules need a TPkgId next, so this is the only shift; State14 gets this
		// state for the keyword and owner for the goto.
		return new State14(new Parser.Data1<TPkgId>(token), this, owner);
	}
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token "+token.getText()+
						" expecting: pkg id");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1L,
			0xe0000L });
	@Override
	public String getStackDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(getShortDescription());

		// Appends the state below, so the description lists the stack from top to bottom.
		builder.append(owner.getStackDescription());
		return builder.toString();
	}
	@Override
	public String getShortDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("1 :  ");
		builder.append("TPackage ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String getLongDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("1 :  ");
		builder.append("TPackage ");

		builder.append("\n");
		// Rules
		builder.append("  [ package = TPackage * TPkgId (dot pkg_id)+ TSemicolon ]");
		builder.append("\n");
		builder.append("  [ package = TPackage * TPkgId TSemicolon ]");
		builder.append("\n");
		// Actions
		builder.append("  TPkgId =SHIFT=> 14 :  TPackage TPkgId ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
