/*
 * Parser state for a brace-enclosed group that begins with an id and already holds one or more
 * token definitions. An id or a left brace starts another nested token definition by shifting into
 * State22 or State20, with this state as predecessor. A right brace shifts into State230, which
 * closes the id '{' token+ '}' rule. When a nested token or state list is reduced, the goto
 * methods shiftPToken11 and shiftPStateList16 are called on this state to continue.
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

/*
 144 :  TTokens TId TLBrace token+  
   [token+=token+ * token]
   [token=TId TLBrace token+ * TRBrace]
	TLBrace =SHIFT=> 20
	TId =SHIFT=> 22
	TRBrace =SHIFT=> 230
*/
@SuppressWarnings("unchecked")
class State144<S extends StateTLBrace43 & ReduceLPToken115>
		extends State
		implements StateLPToken115, ReducePStateList16, ReducePToken11
{
	/**
	 * The token definitions collected so far inside the braces.
	 */
	final Parser.Data1<List<? extends PToken>> symbol;
	/**
	 * The state that shifted '{'; its bound also lets it take the list once another token has been
	 * added.
	 */
	final S lBraceState;
	final StateTId76 idState;
	final ReducePToken11 tokenState;

	State144(Parser.Data1<List<? extends PToken>> symbol,
			 S lBraceState,
			 StateTId76 idState,
			 ReducePToken11 tokenState)
	{
		this.symbol = symbol;
		this.lBraceState = lBraceState;
		this.idState = idState;
		this.tokenState = tokenState;
	}

	public Parser.Data1<List<? extends PToken>> getLPToken115()
	{
		return this.symbol;
	}

	public State caseTLBrace(TLBrace token)
	{
		// The new states get only this state as predecessor, so whatever they reduce comes back
		// through this state's shift methods.
		return new State20(new Parser.Data1<>(token), this);
	}

	public State caseTId(TId token)
	{
		return new State22(new Parser.Data1<>(token), this);
	}

	public State caseTRBrace(TRBrace token)
	{
		return new State230(new Parser.Data1<>(token), this, lBraceState, idState, tokenState);
	}


	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: '{', id or '}'");
	}
	
	/**
	 * A state_list reduced right after this state is shifted into State24.
	 */
	public State shiftPStateList16(Parser.Data1<List<? extends ATransition>> node)
	{
		return new State24(node, this);
	}

	public State shiftPToken11(Parser.Data1<PToken> node)
	{
		// State71 gets this state plus lBraceState viewed as ReduceLPToken115, which receives the
		// token+ list once the new token is included.
		return new State71(node, this, (ReduceLPToken115) lBraceState);
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 26388279066624L, 921600L } );
	
	public String getStackDescription()
	{
		return getShortDescription() + lBraceState.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "144 :  TTokens TId TLBrace token+ \n";
	}

	public String getLongDescription()
	{
		return "144 :  TTokens TId TLBrace token+ \n" +
		"  [ token+ = token+ * token ]\n" +
		"  [ token = TId TLBrace token+ * TRBrace ]\n" +
		"  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n" +
		"  TId =SHIFT=> 22 :  TTokens TId \n" +
		"  TRBrace =SHIFT=> 230 :  TTokens TId TLBrace token+ TRBrace \n" +
"";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
