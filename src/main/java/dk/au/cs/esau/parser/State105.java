/*
 * Parser state after a complete package declaration with at least one dotted part, such as
 * 'package a.b;'. The package rule is reduced only when the next section keyword is seen, so the
 * four keyword cases all do the same work. Parser.reduce128 combines the Package keyword, the
 * first identifier, the list of dotted groups and the semicolon, read back from the stored states.
 * Then owner's shiftPPackage1 returns the following state and the keyword is applied to it. Any
 * other token is reported as an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State105
        extends State
        implements StateTSemicolon37
{
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * Stored lower states, from the dotted list down to the keyword, each read back through its
	 * getter during the reduction.
	 */
	final StateL_dot_pkg_id111 dotPkgIds;
	final StateTPkgId0 pkgId;
	final StateTPackage1 tPackage;
	/**
	 * Goto target for the finished package node.
	 */
	final ReducePPackage1 owner;
	State105(Parser.Data1<TSemicolon> symbol, StateL_dot_pkg_id111 dotPkgIds, StateTPkgId0 pkgId, StateTPackage1 tPackage, ReducePPackage1 owner)
	{
		this.symbol = symbol;
		this.dotPkgIds = dotPkgIds;
		this.pkgId = pkgId;
		this.tPackage = tPackage;
		this.owner = owner;
	}
	@Override
	public Parser.Data1<TSemicolon> getTSemicolon37()
	{
		return symbol;
	}
	@Override
	public State caseTHelpers(THelpers token)
	{
		// The arguments follow the rule order TPackage TPkgId (dot pkg_id)+ TSemicolon; the
		// keyword is not consumed here, only passed on after the reduction.
		return token.apply(owner.shiftPPackage1(Parser.reduce128(tPackage.getTPackage1(), pkgId.getTPkgId0(), dotPkgIds.getL_dot_pkg_id111(), symbol)));
	}
	@Override
	public State caseTTokens(TTokens token)
	{
		return token.apply(owner.shiftPPackage1(Parser.reduce128(tPackage.getTPackage1(), pkgId.getTPkgId0(), dotPkgIds.getL_dot_pkg_id111(), symbol)));
	}
	@Override
	public State caseTStyles(TStyles token)
	{
		return token.apply(owner.shiftPPackage1(Parser.reduce128(tPackage.getTPackage1(), pkgId.getTPkgId0(), dotPkgIds.getL_dot_pkg_id111(), symbol)));
	}
	@Override
	public State caseTStates(TStates token)
	{
		return token.apply(owner.shiftPPackage1(Parser.reduce128(tPackage.getTPackage1(), pkgId.getTPkgId0(), dotPkgIds.getL_dot_pkg_id111(), symbol)));
	}
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token "+token.getText()+
						" expecting: 'Helpers', 'Tokens', 'Styles' or 'States'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x200001cL,
			0xe0000 });
	@Override
	public String getStackDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(getShortDescription());

		// The dotted list is the state just below this one, so its description continues the
		// stack.
		builder.append(dotPkgIds.getStackDescription());
		return builder.toString();
	}
	@Override
	public String getShortDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("105 :  ");
		builder.append("TPackage ");
		builder.append("TPkgId ");
		builder.append("(dot pkg_id)+ ");
		builder.append("TSemicolon ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String getLongDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("105 :  ");
		builder.append("TPackage ");
		builder.append("TPkgId ");
		builder.append("(dot pkg_id)+ ");
		builder.append("TSemicolon ");

		builder.append("\n");
		// Rules
		builder.append("  [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]");
		builder.append("\n");
		// Actions
		builder.append("  THelpers =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]");
		builder.append("\n");
		builder.append("  TTokens =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]");
		builder.append("\n");
		builder.append("  TStyles =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]");
		builder.append("\n");
		builder.append("  TStates =REDUCE=> [ package = TPackage TPkgId (dot pkg_id)+ TSemicolon * ]");
		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
