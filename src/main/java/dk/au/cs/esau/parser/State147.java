/*
 * Parser state with '>' followed by a complete precedence_id_list. Each of the five valid
 * lookaheads reduces the precedence rule. reduce163 joins the '>' token taken from gtState with
 * the list, and precedenceState's goto method returns the next state. The lookahead is then
 * dispatched again to that state. Commas are not accepted here, because the list is already
 * complete.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

/*
 147 :  TTokens TId TGt precedence_id_list  
   [precedence=TGt precedence_id_list *]
	TGt, TGtGt, TLt, TLtLt, TEqual =REDUCE=> [precedence=TGt precedence_id_list *]
*/
@SuppressWarnings("unchecked")
class State147
		extends State
		implements StatePPrecedenceIdList14
{
	/**
	 * The finished list of precedence ids that follows '>'.
	 */
	final Parser.Data1<List<? extends APrecedenceId>> symbol;
	/**
	 * The state that shifted '>'; getTGt54 supplies its token when the rule is reduced.
	 */
	final StateTGt54 gtState;
	/**
	 * Receives the built precedence through shiftPPrecedence12.
	 */
	final ReducePPrecedence12 precedenceState;

	State147(Parser.Data1<List<? extends APrecedenceId>> symbol,
			 StateTGt54 gtState,
			 ReducePPrecedence12 precedenceState)
	{
		this.symbol = symbol;
		this.gtState = gtState;
		this.precedenceState = precedenceState;
	}

	public Parser.Data1<List<? extends APrecedenceId>> getPPrecedenceIdList14()
	{
		return this.symbol;
	}

	public State caseTGt(TGt token)
	{
		// A further '>' after the list ends this precedence, and the state that shiftPPrecedence12
		// returns then reads the same '>' again.
		return token.apply(precedenceState.shiftPPrecedence12(Parser.reduce163(gtState.getTGt54(), symbol)));
	}

	public State caseTGtGt(TGtGt token)
	{
		return token.apply(precedenceState.shiftPPrecedence12(Parser.reduce163(gtState.getTGt54(), symbol)));
	}

	public State caseTLt(TLt token)
	{
		return token.apply(precedenceState.shiftPPrecedence12(Parser.reduce163(gtState.getTGt54(), symbol)));
	}

	public State caseTLtLt(TLtLt token)
	{
		return token.apply(precedenceState.shiftPPrecedence12(Parser.reduce163(gtState.getTGt54(), symbol)));
	}

	public State caseTEqual(TEqual token)
	{
		// Example: in 'x > a, b =' the '=' triggers the reduction of '>' with [a, b], and '=' is
		// then handled by the returned state.
		return token.apply(precedenceState.shiftPPrecedence12(Parser.reduce163(gtState.getTGt54(), symbol)));
	}


	/**
	 * Anything else, including ',', is rejected with a parse error.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<' or '='");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 486389034633920512L, 917504L } );
	
	public String getStackDescription()
	{
		// The stack text continues from gtState, the state that shifted '>'.
		return getShortDescription() + gtState.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "147 :  TTokens TId TGt precedence_id_list \n";
	}

	public String getLongDescription()
	{
		return "147 :  TTokens TId TGt precedence_id_list \n" +
		"  [ precedence = TGt precedence_id_list * ]\n" +
		"  TGt =REDUCE=> [ precedence = TGt precedence_id_list * ]\n" +
		"  TGtGt =REDUCE=> [ precedence = TGt precedence_id_list * ]\n" +
		"  TLt =REDUCE=> [ precedence = TGt precedence_id_list * ]\n" +
		"  TLtLt =REDUCE=> [ precedence = TGt precedence_id_list * ]\n" +
		"  TEqual =REDUCE=> [ precedence = TGt precedence_id_list * ]\n" +
"";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
