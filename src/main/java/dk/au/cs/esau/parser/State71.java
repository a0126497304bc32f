/*
 * Parser state reached after one more token has been added to a token+ list. It holds that token,
 * the state beneath it (whose list is being extended) and the goto target for token+. On any of
 * the seven lookaheads it accepts, it joins the earlier list and the new token through
 * Parser.reduce486. It then asks the goto target for the next state and passes the same lookahead
 * on to that state. Any other token raises a parse error that names the accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

// Production: token+ = token+ token
class State71 extends State implements StatePToken11
{
	/**
	 * Semantic value of the token just recognised, exposed through getPToken11.
	 */
	final Parser.Data1<PToken> symbol;
	/**
	 * State directly below on the stack: its getLPToken115 supplies the list being extended, and
	 * its stack description continues the chain.
	 */
	final StateLPToken115 previous;
	/**
	 * Goto target for token+: shiftLPToken115 turns the reduced list into the state that follows
	 * it.
	 */
	final ReduceLPToken115 reduction;
	
	State71(Parser.Data1<PToken> symbol, StateLPToken115 previous, ReduceLPToken115 reduction)
	{
		this.symbol = symbol;
		this.previous = previous;
		this.reduction = reduction;
	}
	
	@Override
	public Parser.Data1<PToken> getPToken11()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTProductions(TProductions token)
	{
		// All seven reduce cases are identical and ignore which token arrived. The token is not
		// consumed by the reduction; it is applied to the state returned, which decides whether to
		// shift it or reduce again.
		return token.apply(reduction
				.shiftLPToken115(Parser.reduce486(previous.getLPToken115(), symbol)));
	}
	
	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(reduction
				.shiftLPToken115(Parser.reduce486(previous.getLPToken115(), symbol)));
	}
	
	@Override
	public State caseTSuper(TSuper token)
	{
		return token.apply(reduction
				.shiftLPToken115(Parser.reduce486(previous.getLPToken115(), symbol)));
	}
	
	@Override
	public State caseTId(TId token)
	{
		return token.apply(reduction
				.shiftLPToken115(Parser.reduce486(previous.getLPToken115(), symbol)));
	}
	
	@Override
	public State caseTIgnored(TIgnored token)
	{
		return token.apply(reduction
				.shiftLPToken115(Parser.reduce486(previous.getLPToken115(), symbol)));
	}
	
	@Override
	public State caseTTokens(TTokens token)
	{
		return token.apply(reduction
				.shiftLPToken115(Parser.reduce486(previous.getLPToken115(), symbol)));
	}
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(reduction
				.shiftLPToken115(Parser.reduce486(previous.getLPToken115(), symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Reached for every token without its own case method, so the list in the message has to
		// match the case methods and LOOKAHEAD.
		throw new Parser.ErrorException(
				token,
				"Unexpected token " + token.getText() + " expecting: 'Productions', '{', 'Super', id, 'Ignored', 'Tokens' or '}'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	/**
	 * Fixed set of accepted tokens returned by getValidLookahead; it describes the same tokens as
	 * the case methods, so edit them together.
	 */
	private static final Lexer.TokenSet LOOKAHEAD =
			new Lexer.TokenSet(new long[] { 26388279328880L, 921600L });
	
	@Override
	public String getStackDescription()
	{
		// Builds the stack dump top first: this state's line, then every state below it by
		// following previous.
		return this.getShortDescription() + this.previous.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "71 :  TTokens token+ token " + "\n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "71 :  TTokens token+ token " + "\n" +
				"  [ token+ = token+ token * ]" + "\n" +
				"  TProductions =REDUCE=> [ token+ = token+ token * ]" + "\n" +
				"  TLBrace =REDUCE=> [ token+ = token+ token * ]" + "\n" +
				"  TSuper =REDUCE=> [ token+ = token+ token * ]" + "\n" +
				"  TId =REDUCE=> [ token+ = token+ token * ]" + "\n" +
				"  TIgnored =REDUCE=> [ token+ = token+ token * ]" + "\n" +
				"  TTokens =REDUCE=> [ token+ = token+ token * ]" + "\n" +
				"  TRBrace =REDUCE=> [ token+ = token+ token * ]" + "\n";
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
