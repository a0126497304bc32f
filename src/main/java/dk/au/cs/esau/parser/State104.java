/*
 * Parser state after a dot followed by another package identifier inside a package declaration.
 * Either ';' or '.' as lookahead completes the (dot pkg_id) group. Parser.reduce471 joins the
 * stored dot with this identifier, dotPkgId's goto receives the result, and the lookahead is
 * applied again to the state that comes back. For example, in 'package a.b.c;' the group '.b' is
 * reduced on the '.' before c, and '.c' is reduced on the ';'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State104
        extends State
        implements StateTPkgId0
{
	final Parser.Data1<TPkgId> symbol;
	final StateTDot35 dot;
	/**
	 * Goto target that receives the reduced (dot pkg_id) group.
	 */
	final Reduce_dot_pkg_id105 dotPkgId;
	State104(Parser.Data1<TPkgId> symbol, StateTDot35 dot, Reduce_dot_pkg_id105 dotPkgId)
	{
		this.symbol = symbol;
		this.dot = dot;
		this.dotPkgId = dotPkgId;
	}
	@Override
	public Parser.Data1<TPkgId> getTPkgId0()
	{
		return symbol;
	}
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(dotPkgId.shift_dot_pkg_id105(Parser.reduce471(dot.getTDot35(), symbol)));
	}
	@Override
	public State caseTDot(TDot token)
	{
		// Same reduction as for ';': the group is complete either way, and the next state decides
		// whether another group starts or the declaration ends.
		return token.apply(dotPkgId.shift_dot_pkg_id105(Parser.reduce471(dot.getTDot35(), symbol)));
	}
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token,
				"Unexpected token "+token.getText()+
						" expecting: ';' or '.'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x2800000000L,
			0xe0000 });
	@Override
	public String getStackDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(getShortDescription());

		builder.append(dot.getStackDescription());
		return builder.toString();
	}
	@Override
	public String getShortDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("104 :  ");
		builder.append("TPackage ");
		builder.append("TPkgId ");
		builder.append("TDot ");
		builder.append("TPkgId ");

		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String getLongDescription()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("104 :  ");
		builder.append("TPackage ");
		builder.append("TPkgId ");
		builder.append("TDot ");
		builder.append("TPkgId ");

		builder.append("\n");
		// Rules
		builder.append("  [ (dot pkg_id) = TDot TPkgId * ]");
		builder.append("\n");
		// Actions
		builder.append("  TSemicolon =REDUCE=> [ (dot pkg_id) = TDot TPkgId * ]");
		builder.append("\n");
		builder.append("  TDot =REDUCE=> [ (dot pkg_id) = TDot TPkgId * ]");
		builder.append("\n");
		return builder.toString();
	}
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
