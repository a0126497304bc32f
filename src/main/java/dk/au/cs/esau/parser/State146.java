/*
 * Parser state holding a first precedence_id. A comma shifts into State231 to start another id.
 * '>', '>>', '<', '<<' or '=' close a one-element precedence_id_list: reduce169 builds the list,
 * precedenceIdListState's goto method returns the next state, and the lookahead is applied again
 * there. When the comma and the following id are reduced, shift_comma_PPrecedenceId98 and
 * shiftL_comma_PPrecedenceId118 are called on this state. The second of these hands the growing
 * list to State233 together with precedenceIdListState.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

/*
 146 :  TTokens TId TGt precedence_id  
   [precedence_id_list=precedence_id *]
   [precedence_id_list=precedence_id * (comma precedence_id)+]
	TGt, TGtGt, TLt, TLtLt, TEqual =REDUCE=> [precedence_id_list=precedence_id *]
	TComma =SHIFT=> 231
*/
@SuppressWarnings("unchecked")
class State146
		extends State
		implements StatePPrecedenceId13, Reduce_comma_PPrecedenceId98, ReduceL_comma_PPrecedenceId118
{
	/**
	 * The first precedence_id of the list.
	 */
	final Parser.Data1<APrecedenceId> symbol;
	/**
	 * Receives the finished precedence_id_list, both from the single-id reduction here and,
	 * through State233, from the longer form.
	 */
	final ReducePPrecedenceIdList14 precedenceIdListState;

	State146(Parser.Data1<APrecedenceId> symbol,
			 ReducePPrecedenceIdList14 precedenceIdListState)
	{
		this.symbol = symbol;
		this.precedenceIdListState = precedenceIdListState;
	}

	public Parser.Data1<APrecedenceId> getPPrecedenceId13()
	{
		return this.symbol;
	}

	public State caseTGt(TGt token)
	{
		// For 'a >' the list becomes [a], and the '>' is then processed by the state that
		// shiftPPrecedenceIdList14 returns.
		return token.apply(precedenceIdListState.shiftPPrecedenceIdList14(Parser.reduce169(symbol)));
	}

	public State caseTGtGt(TGtGt token)
	{
		return token.apply(precedenceIdListState.shiftPPrecedenceIdList14(Parser.reduce169(symbol)));
	}

	public State caseTLt(TLt token)
	{
		return token.apply(precedenceIdListState.shiftPPrecedenceIdList14(Parser.reduce169(symbol)));
	}

	public State caseTLtLt(TLtLt token)
	{
		return token.apply(precedenceIdListState.shiftPPrecedenceIdList14(Parser.reduce169(symbol)));
	}

	public State caseTComma(TComma token)
	{
		// For 'a , b' the comma is shifted instead of reducing, which keeps a open for the longer
		// rule.
		return new State231(new Parser.Data1<>(token), this);
	}

	public State caseTEqual(TEqual token)
	{
		return token.apply(precedenceIdListState.shiftPPrecedenceIdList14(Parser.reduce169(symbol)));
	}


	/**
	 * ',' is in the message because it is the only token this state shifts.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<', ',' or '='");
	}

	public State shift_comma_PPrecedenceId98(Parser.Data1<APrecedenceId> node)
	{
		// A single comma-id pair reduced right after this state leads to State232.
		return new State232(node, this);
	}

	public State shiftL_comma_PPrecedenceId118(Parser.Data1<List<? extends APrecedenceId>> node)
	{
		// A list of comma-id pairs leads to State233, which also needs precedenceIdListState to
		// deliver the final list.
		return new State233<>(node, this, precedenceIdListState);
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
		return getShortDescription() + precedenceIdListState.getStackDescription();
	}
	
	public String getShortDescription()
	{
		return "146 :  TTokens TId TGt precedence_id \n";
	}

	public String getLongDescription()
	{
		return "146 :  TTokens TId TGt precedence_id \n" +
		"  [ precedence_id_list = precedence_id * ]\n" +
		"  [ precedence_id_list = precedence_id * (comma precedence_id)+ ]\n" +
		"  TGt =REDUCE=> [ precedence_id_list = precedence_id * ]\n" +
		"  TGtGt =REDUCE=> [ precedence_id_list = precedence_id * ]\n" +
		"  TLt =REDUCE=> [ precedence_id_list = precedence_id * ]\n" +
		"  TLtLt =REDUCE=> [ precedence_id_list = precedence_id * ]\n" +
		"  TComma =SHIFT=> 231 :  TTokens TId TGt precedence_id TComma \n" +
		"  TEqual =REDUCE=> [ precedence_id_list = precedence_id * ]\n" +
"";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
