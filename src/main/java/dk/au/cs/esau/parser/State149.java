/*
 * Parser state with '<' followed by a complete precedence_id_list. Each of '>', '>>', '<', '<<'
 * and '=' reduces the rule. reduce162 joins the '<' token read from ltState with the list, and the
 * result goes to precedenceState.shiftPPrecedence12. The same lookahead is then dispatched to the
 * state that call returns. It mirrors State147 except for the operator token and the reduce
 * helper.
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
 149 :  TTokens TId TLt precedence_id_list  
   [precedence=TLt precedence_id_list *]
	TGt, TGtGt, TLt, TLtLt, TEqual =REDUCE=> [precedence=TLt precedence_id_list *]
*/
@SuppressWarnings("unchecked")
class State149
		extends State
		implements StatePPrecedenceIdList14
{
	/**
	 * The finished list of precedence ids after '<'.
	 */
	final Parser.Data1<List<? extends APrecedenceId>> symbol;
	/**
	 * The state that shifted '<'; getTLt55 supplies the operator token when the rule is reduced.
	 */
	final StateTLt55 ltState;
	/**
	 * Receives the reduced precedence through shiftPPrecedence12.
	 */
	final ReducePPrecedence12 precedenceState;

	State149(Parser.Data1<List<? extends APrecedenceId>> symbol,
			 StateTLt55 ltState,
			 ReducePPrecedence12 precedenceState)
	{
		this.symbol = symbol;
		this.ltState = ltState;
		this.precedenceState = precedenceState;
	}

	public Parser.Data1<List<? extends APrecedenceId>> getPPrecedenceIdList14()
	{
		return this.symbol;
	}

	public State caseTGt(TGt token)
	{
		// The reduction does not consume the lookahead: for 'x < a >', the list [a] is joined with
		// '<', and then '>' is handled by the next state.
		return token.apply(precedenceState.shiftPPrecedence12(Parser.reduce162(ltState.getTLt55(), symbol)));
	}

	public State caseTGtGt(TGtGt token)
	{
		return token.apply(precedenceState.shiftPPrecedence12(Parser.reduce162(ltState.getTLt55(), symbol)));
	}

	public State caseTLt(TLt token)
	{
		return token.apply(precedenceState.shiftPPrecedence12(Parser.reduce162(ltState.getTLt55(), symbol)));
	}

	public State caseTLtLt(TLtLt token)
	{
		return token.apply(precedenceState.shiftPPrecedence12(Parser.reduce162(ltState.getTLt55(), symbol)));
	}

	public State caseTEqual(TEqual token)
	{
		return token.apply(precedenceState.shiftPPrecedence12(Parser.reduce162(ltState.getTLt55(), symbol)));
	}


	/**
	 * Commas and all other unlisted tokens are rejected, since no item here can shift them.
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
		// The stack text continues from ltState, the state holding '<'.
		return getShortDescription() + ltState.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "149 :  TTokens TId TLt precedence_id_list \n";
	}

	public String getLongDescription()
	{
		return "149 :  TTokens TId TLt precedence_id_list \n" +
		"  [ precedence = TLt precedence_id_list * ]\n" +
		"  TGt =REDUCE=> [ precedence = TLt precedence_id_list * ]\n" +
		"  TGtGt =REDUCE=> [ precedence = TLt precedence_id_list * ]\n" +
		"  TLt =REDUCE=> [ precedence = TLt precedence_id_list * ]\n" +
		"  TLtLt =REDUCE=> [ precedence = TLt precedence_id_list * ]\n" +
		"  TEqual =REDUCE=> [ precedence = TLt precedence_id_list * ]\n" +
"";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
