/*
 * Holds the nested token list inside a braced group of the form TId style_use { token+ }. An
 * opening brace or an identifier starts another nested token by shifting to State20 or State22.
 * When that token is reduced, the shiftPToken11 goto moves to State71 to extend the list. A
 * closing brace shifts to State331 and passes on every link needed to reduce the whole group,
 * including the reducer for the finished token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * @param <V1> the state below this one on the stack, holding 'TLBrace'
 *
 * @see V1#getTLBrace43()
 */
@SuppressWarnings("nls")
class State235<V1 extends StateTLBrace43 & ReduceLPToken115>
	extends State
	implements StateLPToken115, ReducePStateList16, ReducePToken11
{
	final Parser.Data1<List<? extends PToken>> symbol;

	/**
	 * Entry holding the opening brace; it also provides the list goto, as the two bounds on V1
	 * require.
	 */
	final V1 tLBraceState;

	/**
	 * The style_use and TId entries of the group are kept only so State331 can build the group
	 * token.
	 */
	final StatePStyleUse4 styleUseState;

	final StateTId76 tIdState;

	final ReducePToken11 tokenReducer;

	State235(Parser.Data1<List<? extends PToken>> symbol, V1 tLBraceState, StatePStyleUse4 styleUseState, StateTId76 tIdState, ReducePToken11 tokenReducer)
	{
		super();
		this.symbol = symbol;

		this.tLBraceState = tLBraceState;
		this.styleUseState = styleUseState;
		this.tIdState = tIdState;
		this.tokenReducer = tokenReducer;
	}

	@Override
	public Parser.Data1<List<? extends PToken>> getLPToken115()
	{
		return this.symbol;
	}

	@Override
	public State caseTLBrace(TLBrace token)
	{
		return new State20(new Parser.Data1<TLBrace>(token), this);
	}

	@Override
	public State caseTId(TId token)
	{
		return new State22(new Parser.Data1<TId>(token), this);
	}

	@Override
	public State caseTRBrace(TRBrace token)
	{
		// All four links are forwarded so that State331, not this entry, performs the reduction of
		// the complete group.
		return new State331(new Parser.Data1<TRBrace>(token), this, this.tLBraceState, this.styleUseState, this.tIdState, this.tokenReducer);
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', id or '}'");
	}

	public State shiftPStateList16(Parser.Data1<List<? extends ATransition>> node)
	{
		return new State24(node, this);
	}

	public State shiftPToken11(Parser.Data1<PToken> node)
	{
		// The new entry also receives tLBraceState, the entry below this list.
		return new State71(node, this, this.tLBraceState);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{26388279066624L,921600L});

	@Override
	public String getStackDescription()
	{
		// The description continues from the entry holding the opening brace.
		return getShortDescription() + this.tLBraceState.getStackDescription();
	}

	public String getShortDescription()
	{
		return "235 :  TTokens TId style_use TLBrace token+ \n";
	}

	public String getLongDescription()
	{
		return "235 :  TTokens TId style_use TLBrace token+ \n" +
		"  [ token = TId style_use TLBrace token+ * TRBrace ]\n" +
		"  [ token+ = token+ * token ]\n" +
		"  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n" +
		"  TId =SHIFT=> 22 :  TTokens TId \n" +
		"  TRBrace =SHIFT=> 331 :  TTokens TId style_use TLBrace token+ TRBrace \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
