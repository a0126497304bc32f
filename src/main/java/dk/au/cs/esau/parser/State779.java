/*
 * Parser state entered after a TLt token inside a field_simple, where the rule field_simple = TLt
 * TId has seen only the TLt so far. Only TId is accepted: it is shifted into State832 together
 * with this state and the earlier ReducePFieldSimple81 state. Every other token ends parsing with
 * an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.Token;

class State779 extends State implements StateTLt55
{
	final Parser.Data1<TLt> symbol;
	final ReducePFieldSimple81 previous;
	State779(final Parser.Data1<TLt> symbol, final ReducePFieldSimple81 previous)
	{
		this.symbol = symbol;
		this.previous = previous;
	}

	public Parser.Data1<TLt> getTLt55()
	{
		return symbol;
	}

	public State caseTId(final TId token)
	{
		// The earlier state is passed on unchanged, so that State832 can later hand the finished
		// field_simple back to it.
		return new State832(new Parser.Data1<TId>(token), this, previous);
	}

	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0000000000000000L, 0x00000000000E1000L});

	@Override
	public String getStackDescription()
	{
		// Puts this state's line first and then the earlier state's text, so the stack reads from
		// the newest state backwards.
		return getShortDescription() + previous.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n"
		+ "  [ field_simple = TLt * TId ]\n"
		+ "  TId =SHIFT=> 832 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt TId \n"
		;
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
