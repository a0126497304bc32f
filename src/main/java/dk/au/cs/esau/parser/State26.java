/*
 * Holds the parser position inside a tokens section, after the 'Tokens' keyword and at least one
 * token entry; more entries, super entries, or the end of the section may follow. A '{', 'Super'
 * or id token shifts a new state with this one as predecessor. 'Productions', 'Ignored' and
 * 'Tokens' all close the section: reduce151 combines the keyword with the collected token list,
 * and the result goes to the tokens_part goto target. Goto methods build the next state after a
 * state list, a token super, a further token, or a list of token supers has been reduced.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The bound on T requires the keyword state to both supply the TTokens token and accept a goto on
 * the token+ list, so one reference serves both roles.
 */
class State26<T extends StateTTokens4 & ReduceLPToken115>
    extends State
    implements 
        StateLPToken115        
,
        ReducePStateList16,        
        ReducePTokenSuper15,        
        ReducePToken11,
        ReduceLPTokenSuper116
{
	
	/**
	 * Token entries collected so far. The tokens_part reduction here reads them, and later states
	 * reach them through getLPToken115.
	 */
	final Parser.Data1<List<?extends PToken>> tokenList;    	
	final T tokens;    	
	final ReducePTokensPart10 tokensPart;
	
	State26(
			Parser.Data1<List<?extends PToken>> tokenList,
			T tokens,
			 ///GO TO tokens_part
			ReducePTokensPart10 tokensPart)
	{
		this.tokenList = tokenList;
		this.tokens = tokens;
		this.tokensPart = tokensPart;
	}

	@Override
	public Parser.Data1<List<?extends PToken>> getLPToken115()
	{
		return tokenList;
	}
	
	/**
	 * 'Productions', 'Ignored' and 'Tokens' trigger the same reduction. Each ends the tokens part
	 * with no token_super list, and the goto result then receives the same token through apply.
	 */
	@Override
	public State caseTProductions(TProductions token) {
		// reduce
		return token.apply(tokensPart.shiftPTokensPart10(
				//--reduce [ tokens_part = TTokens token+ * ] --> 
				Parser.reduce151(
					tokens.getTTokens4(),
					tokenList
				)
		));
	}
	
	@Override
	public State caseTLBrace(TLBrace token) {
		// shift to state 20
		 // '{'
		return new State20(
			new Parser.Data1<>(token),
			this
		);
	}

	@Override
	public State caseTSuper(TSuper token) {
		// shift to state 70
		 // 'Super'
		return new State70(
			new Parser.Data1<>(token),
			this
		);
	}

	@Override
	public State caseTId(TId token) {
		// shift to state 22
		 // id
		return new State22(
			new Parser.Data1<>(token),
			this
		);
	}

	@Override
	public State caseTIgnored(TIgnored token) {
		// reduce
		return token.apply(tokensPart.shiftPTokensPart10(
				//--reduce [ tokens_part = TTokens token+ * ] --> 
				Parser.reduce151(
					tokens.getTTokens4(),
					tokenList
				)
		));
	}

	@Override
	public State caseTTokens(TTokens token) {
		// reduce
		return token.apply(tokensPart.shiftPTokensPart10(
				//--reduce [ tokens_part = TTokens token+ * ] --> 
				Parser.reduce151(
					tokens.getTTokens4(),
					tokenList
				)
		));
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+
				" expecting: 'Productions', '{', 'Super', id, 'Ignored' or 'Tokens'");
	}
	
	@Override
	public State shiftPStateList16(Parser.Data1<List<?extends ATransition>> node) {
		// shift to state 24
		return new State24(
			node,
			this
		);
	}

	@Override
	public State shiftPTokenSuper15(Parser.Data1<ATokenSuper> node) {
		// shift to state 72
		return new State72(
			node,
			this
		);
	}

	/**
	 * A further token entry goes to State71 with tokens as its token+ goto target. The longer list
	 * is therefore reduced back through the keyword state rather than through this one.
	 */
	@Override
	public State shiftPToken11(Parser.Data1<PToken> node) {
		// shift to state 71
		return new State71(
			node,
			this,
			 //GO TO token+
			(ReduceLPToken115) tokens
		);
	}

	/**
	 * A list of token super entries completes the variant tokens_part = TTokens token+
	 * token_super+. State73 receives the keyword state and the tokens_part goto target so it can
	 * reduce that variant.
	 */
	@Override
	public State shiftLPTokenSuper116(Parser.Data1<List<?extends ATokenSuper>> node) {
		// shift to state 73
		return new State73<>(
			node,
			this,
			tokens,
			 //GO TO tokens_part
			tokensPart
		);
	}

	/**
	 *  lookahead:
	 *   TProductions ∷ TLBrace ∷ TSuper ∷ TId ∷ TIgnored ∷ TTokens ∷ 
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
		new long[] { 8796093284464L, 921600L }
	);
	
	@Override	
	public String getStackDescription() {
		return getShortDescription() + tokens.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "26 :  TTokens token+ \n";
	}
	
	@Override
	public String getLongDescription() {
		return "26 :  TTokens token+ \n" +	
				"  [ token+ = token+ * token ]\n" +	
				"  [ tokens_part = TTokens token+ * ]\n" +	
				"  [ tokens_part = TTokens token+ * token_super+ ]\n" +	
				"  TProductions =REDUCE=> [ tokens_part = TTokens token+ * ]\n" +	
				"  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n" +	
				"  TSuper =SHIFT=> 70 :  TTokens token+ TSuper \n" +	
				"  TId =SHIFT=> 22 :  TTokens TId \n" +	
				"  TIgnored =REDUCE=> [ tokens_part = TTokens token+ * ]\n" +	
				"  TTokens =REDUCE=> [ tokens_part = TTokens token+ * ]\n";
	}	
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
