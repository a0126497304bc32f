/*
 * Holds a (comma precedence_id)+ list that follows a first precedence_id, as in "a, b" once the
 * list for ", b" has been built. A further comma is shifted to State231 so the list can grow, and
 * shift_comma_PPrecedenceId98 is the goto that receives the next pair and moves to State330. Any
 * other accepted lookahead closes the list. reduce168 combines the first precedence_id, taken from
 * precedenceIdState, with this list into a precedence_id_list. That result goes to
 * precedenceIdListReducer, and the same token is then applied to the resulting entry.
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

/**
 * @param <V1> the state below this one on the stack, holding 'precedence_id'
 *
 * @see V1#getPPrecedenceId13()
 */
@SuppressWarnings("nls")
class State233<V1 extends StatePPrecedenceId13 & ReduceL_comma_PPrecedenceId118>
	extends State
	implements StateL_comma_PPrecedenceId118, Reduce_comma_PPrecedenceId98
{
	/**
	 * The list built so far, exposed through getL_comma_PPrecedenceId118 to entries above that
	 * extend it.
	 */
	final Parser.Data1<List<? extends APrecedenceId>> symbol;

	/**
	 * Entry holding the first precedence_id; its type must both expose that node and accept the
	 * list goto, hence the two bounds on V1.
	 */
	final V1 precedenceIdState;

	/**
	 * Entry that receives the finished precedence_id_list.
	 */
	final ReducePPrecedenceIdList14 precedenceIdListReducer;

	State233(Parser.Data1<List<? extends APrecedenceId>> symbol, V1 precedenceIdState, ReducePPrecedenceIdList14 precedenceIdListReducer)
	{
		super();
		this.symbol = symbol;

		this.precedenceIdState = precedenceIdState;
		this.precedenceIdListReducer = precedenceIdListReducer;
	}

	@Override
	public Parser.Data1<List<? extends APrecedenceId>> getL_comma_PPrecedenceId118()
	{
		return this.symbol;
	}

	@Override
	public State caseTGt(TGt token)
	{
		// Example: for "a, b >", the node for a and the list built from the b pair are reduced
		// together before '>' is applied again.
		return token.apply(this.precedenceIdListReducer.shiftPPrecedenceIdList14(Parser.reduce168(this.precedenceIdState.getPPrecedenceId13(), this.symbol)));
	}

	@Override
	public State caseTGtGt(TGtGt token)
	{
		return token.apply(this.precedenceIdListReducer.shiftPPrecedenceIdList14(Parser.reduce168(this.precedenceIdState.getPPrecedenceId13(), this.symbol)));
	}

	@Override
	public State caseTLt(TLt token)
	{
		return token.apply(this.precedenceIdListReducer.shiftPPrecedenceIdList14(Parser.reduce168(this.precedenceIdState.getPPrecedenceId13(), this.symbol)));
	}

	@Override
	public State caseTLtLt(TLtLt token)
	{
		return token.apply(this.precedenceIdListReducer.shiftPPrecedenceIdList14(Parser.reduce168(this.precedenceIdState.getPPrecedenceId13(), this.symbol)));
	}

	@Override
	public State caseTComma(TComma token)
	{
		// A comma means another pair follows, so it is shifted rather than ending the list; this
		// is the only case here that does not reduce.
		return new State231(new Parser.Data1<TComma>(token), this);
	}

	@Override
	public State caseTEqual(TEqual token)
	{
		return token.apply(this.precedenceIdListReducer.shiftPPrecedenceIdList14(Parser.reduce168(this.precedenceIdState.getPPrecedenceId13(), this.symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<', ',' or '='");
	}

	public State shift_comma_PPrecedenceId98(Parser.Data1<APrecedenceId> node)
	{
		// Hands on precedenceIdState as well as this entry, so the entry after the next pair can
		// still reach the first precedence_id.
		return new State330(node, this, this.precedenceIdState);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{487514934540763136L,917504L});

	@Override
	public String getStackDescription()
	{
		// The description skips straight to precedenceIdState, the entry below this list.
		return getShortDescription() + this.precedenceIdState.getStackDescription();
	}

	public String getShortDescription()
	{
		return "233 :  TTokens TId TGt precedence_id (comma precedence_id)+ \n";
	}

	public String getLongDescription()
	{
		return "233 :  TTokens TId TGt precedence_id (comma precedence_id)+ \n" +
		"  [ (comma precedence_id)+ = (comma precedence_id)+ * (comma precedence_id) ]\n" +
		"  [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n" +
		"  TGt =REDUCE=> [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n" +
		"  TGtGt =REDUCE=> [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n" +
		"  TLt =REDUCE=> [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n" +
		"  TLtLt =REDUCE=> [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n" +
		"  TComma =SHIFT=> 231 :  TTokens TId TGt precedence_id TComma \n" +
		"  TEqual =REDUCE=> [ precedence_id_list = precedence_id (comma precedence_id)+ * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
