/*
 * Parser state after an id inside a precedence declaration that follows '>'. Its only item is
 * complete, so each of the six allowed lookaheads reduces. Parser.reduce167 wraps the id as a
 * precedence_id, and precedenceIdState's goto method returns the next state. The same lookahead
 * token is then dispatched to that state through token.apply, so the reduction itself consumes no
 * input.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

/*
 145 :  TTokens TId TGt TId  
   [precedence_id=TId *]
	TGt, TGtGt, TLt, TLtLt, TComma, TEqual =REDUCE=> [precedence_id=TId *]
*/
@SuppressWarnings("unchecked")
class State145
		extends State
		implements StateTId76
{
	/**
	 * The id token just shifted; reduce167 turns it into the precedence_id value.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * The state below the id, which takes the reduced precedence_id through shiftPPrecedenceId13.
	 */
	final ReducePPrecedenceId13 precedenceIdState;

	State145(Parser.Data1<TId> symbol,
			 ReducePPrecedenceId13 precedenceIdState)
	{
		this.symbol = symbol;
		this.precedenceIdState = precedenceIdState;
	}

	public Parser.Data1<TId> getTId76()
	{
		return this.symbol;
	}

	public State caseTGt(TGt token)
	{
		// For input 'x >', the '>' is not consumed here: x becomes a precedence_id, and the
		// returned state then handles the same '>' token.
		return token.apply(precedenceIdState.shiftPPrecedenceId13(Parser.reduce167(symbol)));
	}

	public State caseTGtGt(TGtGt token)
	{
		return token.apply(precedenceIdState.shiftPPrecedenceId13(Parser.reduce167(symbol)));
	}

	public State caseTLt(TLt token)
	{
		return token.apply(precedenceIdState.shiftPPrecedenceId13(Parser.reduce167(symbol)));
	}

	public State caseTLtLt(TLtLt token)
	{
		return token.apply(precedenceIdState.shiftPPrecedenceId13(Parser.reduce167(symbol)));
	}

	public State caseTComma(TComma token)
	{
		return token.apply(precedenceIdState.shiftPPrecedenceId13(Parser.reduce167(symbol)));
	}

	public State caseTEqual(TEqual token)
	{
		return token.apply(precedenceIdState.shiftPPrecedenceId13(Parser.reduce167(symbol)));
	}


	/**
	 * Tokens that cannot follow a precedence id raise a parse error that lists the six accepted
	 * ones.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<', ',' or '='");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 487514934540763136L, 917504L } );
	
	public String getStackDescription()
	{
		// The stack text jumps from this state straight to precedenceIdState, its only stored
		// predecessor.
		return getShortDescription() + precedenceIdState.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "145 :  TTokens TId TGt TId \n";
	}

	public String getLongDescription()
	{
		return "145 :  TTokens TId TGt TId \n" +
		"  [ precedence_id = TId * ]\n" +
		"  TGt =REDUCE=> [ precedence_id = TId * ]\n" +
		"  TGtGt =REDUCE=> [ precedence_id = TId * ]\n" +
		"  TLt =REDUCE=> [ precedence_id = TId * ]\n" +
		"  TLtLt =REDUCE=> [ precedence_id = TId * ]\n" +
		"  TComma =REDUCE=> [ precedence_id = TId * ]\n" +
		"  TEqual =REDUCE=> [ precedence_id = TId * ]\n" +
"";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
