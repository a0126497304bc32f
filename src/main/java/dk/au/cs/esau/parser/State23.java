/*
 * Parser state for a token definition placed directly after a Tokens keyword. It wraps that single
 * token node into a one-element token+ list. Every handled lookahead triggers the same reduction
 * through Parser.reduce485, whether it starts another definition, starts another section or closes
 * a brace. The list goto then receives the new list, and the same token is passed on to the state
 * it returns. Tokens outside that set raise a parse error naming the expected ones.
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

class State23 extends State implements StatePToken11
{
	final Parser.Data1<PToken> symbol;
	/**
	 * Goto target for token+ and also this state's predecessor. That is why getStackDescription
	 * continues from it.
	 */
	final ReduceLPToken115 reduceLPToken115;
	
	State23(
				Parser.Data1<PToken> symbol,
				ReduceLPToken115 reduceLPToken115)
	{
		this.symbol = symbol;
		this.reduceLPToken115 = reduceLPToken115;
	}
	
	@Override
	public Parser.Data1<PToken> getPToken11()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTProductions(TProductions token)
	{
		// reduce485 reads only this state's symbol; no state below is consulted. The resulting
		// list therefore has exactly one element, and later elements are added by whichever state
		// the goto returns. The other six cases share this body.
		return token.apply(this.reduceLPToken115.shiftLPToken115(Parser.reduce485(this.symbol)));
	}
	
	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(this.reduceLPToken115.shiftLPToken115(Parser.reduce485(this.symbol)));
	}
	
	@Override
	public State caseTSuper(TSuper token)
	{
		return token.apply(this.reduceLPToken115.shiftLPToken115(Parser.reduce485(this.symbol)));
	}
	
	@Override
	public State caseTId(TId token)
	{
		return token.apply(this.reduceLPToken115.shiftLPToken115(Parser.reduce485(this.symbol)));
	}
	
	@Override
	public State caseTIgnored(TIgnored token)
	{
		return token.apply(this.reduceLPToken115.shiftLPToken115(Parser.reduce485(this.symbol)));
	}
	
	@Override
	public State caseTTokens(TTokens token)
	{
		return token.apply(this.reduceLPToken115.shiftLPToken115(Parser.reduce485(this.symbol)));
	}
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(this.reduceLPToken115.shiftLPToken115(Parser.reduce485(this.symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// No '#' case exists here, unlike State229, so that character is rejected at this point.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Productions', '{', 'Super', id, 'Ignored', 'Tokens' or '}'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return VALID_LOOKAHEAD;
	}
	
	/**
	 * Holds the same values as State230, which also reduces on these seven tokens. It is built
	 * once per class.
	 */
	private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{26388279328880L, 921600L});
	
	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.reduceLPToken115.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "23 :  TTokens token \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "23 :  TTokens token \n" +
				"  [ token+ = token * ]\n" +
				"  TProductions =REDUCE=> [ token+ = token * ]\n" +
				"  TLBrace =REDUCE=> [ token+ = token * ]\n" +
				"  TSuper =REDUCE=> [ token+ = token * ]\n" +
				"  TId =REDUCE=> [ token+ = token * ]\n" +
				"  TIgnored =REDUCE=> [ token+ = token * ]\n" +
				"  TTokens =REDUCE=> [ token+ = token * ]\n" +
				"  TRBrace =REDUCE=> [ token+ = token * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
