/*
 * Parser state after a complete token definition (TId, precedence+, '=', regexp, ';', style_use)
 * whose single item is finished. Each accepted lookahead calls Parser.reduce155 with the six
 * symbols read from the chained predecessor states. It passes the result to
 * reduceState.shiftPToken11 to get the state that holds the new token, and re-applies the
 * lookahead there. Any other token raises Parser.ErrorException. The rest of the class renders the
 * state and its stack as text.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

/**
 * Through StatePStyleUse4, later code reads the style_use value, which in this state is a single
 * TId.
 */
class State449 extends State implements StatePStyleUse4 {

	/**
	 * The TId matched as style_use, the last of the six symbols passed to reduce155.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * Immediate predecessor, holding ';'; getStackDescription continues from it.
	 */
	final StateTSemicolon37 semicolonState;
	final StatePRegexp19 regexpState;
	final StateTEqual38 equalState;
	/**
	 * Holds the whole precedence+ list as one value, read through getLPPrecedence117.
	 */
	final StateLPPrecedence117 precedenceState;
	/**
	 * Deepest of the rule's states, holding the definition's own name.
	 */
	final StateTId76 idState;
	/**
	 * State below the whole definition; calling shiftPToken11 on it gives the state after the
	 * reduced token.
	 */
	final ReducePToken11 reduceState;

	State449(Parser.Data1<TId> symbol, StateTSemicolon37 semicolonState,
			StatePRegexp19 regexpState, StateTEqual38 equalState,
			StateLPPrecedence117 precedenceState, StateTId76 idState,
			ReducePToken11 reduceState) {
		this.symbol = symbol;
		this.semicolonState = semicolonState;
		this.regexpState = regexpState;
		this.equalState = equalState;
		this.precedenceState = precedenceState;
		this.idState = idState;
		this.reduceState = reduceState;
	}

	public Parser.Data1<TId> getPStyleUse4() {
		return symbol;
	}

	/**
	 * 'Productions' also ends this definition: the token is reduced first, and then the same
	 * keyword is applied to the state that follows it.
	 */
	@Override
	public State caseTProductions(TProductions token) {
		// reduce155 takes the six values in the rule's order: name, precedence list, '=', regexp,
		// ';' and style_use.
		return token.apply(reduceState.shiftPToken11(Parser.reduce155(idState
				.getTId76(), precedenceState.getLPPrecedence117(), equalState
				.getTEqual38(), regexpState.getPRegexp19(), semicolonState
				.getTSemicolon37(), symbol)));
	}

	@Override
	public State caseTLBrace(TLBrace token) {
		return token.apply(reduceState.shiftPToken11(Parser.reduce155(idState
				.getTId76(), precedenceState.getLPPrecedence117(), equalState
				.getTEqual38(), regexpState.getPRegexp19(), semicolonState
				.getTSemicolon37(), symbol)));
	}

	@Override
	public State caseTSuper(TSuper token) {
		return token.apply(reduceState.shiftPToken11(Parser.reduce155(idState
				.getTId76(), precedenceState.getLPPrecedence117(), equalState
				.getTEqual38(), regexpState.getPRegexp19(), semicolonState
				.getTSemicolon37(), symbol)));
	}

	/**
	 * An id after style_use is not read as part of this definition; it triggers the reduction and
	 * is then handed to the state returned by shiftPToken11.
	 */
	@Override
	public State caseTId(TId token) {
		return token.apply(reduceState.shiftPToken11(Parser.reduce155(idState
				.getTId76(), precedenceState.getLPPrecedence117(), equalState
				.getTEqual38(), regexpState.getPRegexp19(), semicolonState
				.getTSemicolon37(), symbol)));
	}

	@Override
	public State caseTIgnored(TIgnored token) {
		return token.apply(reduceState.shiftPToken11(Parser.reduce155(idState
				.getTId76(), precedenceState.getLPPrecedence117(), equalState
				.getTEqual38(), regexpState.getPRegexp19(), semicolonState
				.getTSemicolon37(), symbol)));
	}

	@Override
	public State caseTTokens(TTokens token) {
		return token.apply(reduceState.shiftPToken11(Parser.reduce155(idState
				.getTId76(), precedenceState.getLPPrecedence117(), equalState
				.getTEqual38(), regexpState.getPRegexp19(), semicolonState
				.getTSemicolon37(), symbol)));
	}

	@Override
	public State caseTRBrace(TRBrace token) {
		return token.apply(reduceState.shiftPToken11(Parser.reduce155(idState
				.getTId76(), precedenceState.getLPPrecedence117(), equalState
				.getTEqual38(), regexpState.getPRegexp19(), semicolonState
				.getTSemicolon37(), symbol)));
	}

	/**
	 * The message lists the same seven tokens, in the same order, as the case methods; keep the
	 * two in step.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, new StringBuilder().append(
				"Unexpected token ").append(token.getText()).append(
				" expecting: 'Productions', '{', 'Super', id, 'Ignored', 'Tokens' or '}'")
				.toString());
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once when the class loads and shared by all State449 instances.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 26388279328880L, 921600L });

	/**
	 * Produces a top-first stack listing: this state's line, then whatever semicolonState reports
	 * for the states below it.
	 */
	@Override
	public String getStackDescription() {
		StringBuilder res = new StringBuilder();
		res.append(getShortDescription()).append(
				semicolonState.getStackDescription());
		return res.toString();
	}

	@Override
	public String getShortDescription() {
		return new StringBuilder().append("449 :  ").append(
				"TTokens TId precedence+ TEqual regexp TSemicolon style_use ")
				.append("\n").toString();
	}

	/**
	 * Header line, the finished item with '*' after style_use, then one REDUCE line for each of
	 * the seven lookaheads.
	 */
	@Override
	public String getLongDescription() {
		StringBuilder res = new StringBuilder();
		res
				.append("449 :  TTokens TId precedence+ TEqual regexp TSemicolon style_use ")
				.append("\n");
		res
				.append(
						"  [ token = TId precedence+ TEqual regexp TSemicolon style_use * ]")
				.append("\n");
		res.append("  TProductions =REDUCE=> [ ")
				.append(
						"token = TId precedence+ TEqual regexp TSemicolon style_use * ]")
				.append("\n");
		res.append("  TLBrace =REDUCE=> [ ").append(
				"token = TId precedence+ TEqual regexp TSemicolon style_use * ").append("]").append(
				"\n");
		res.append("  TSuper =REDUCE=> [ ").append(
				"token = TId precedence+ TEqual regexp TSemicolon style_use * ").append("]").append(
				"\n");
		res.append("  TId =REDUCE=> [ ").append(
				"token = TId precedence+ TEqual regexp TSemicolon style_use * ").append("]").append(
				"\n");
		res.append("  TIgnored =REDUCE=> [ ").append(
				"token = TId precedence+ TEqual regexp TSemicolon style_use * ").append("]").append(
				"\n");
		res.append("  TTokens =REDUCE=> [ ").append(
				"token = TId precedence+ TEqual regexp TSemicolon style_use * ").append("]").append(
				"\n");
		res.append("  TRBrace =REDUCE=> [ ").append(
				"token = TId precedence+ TEqual regexp TSemicolon style_use * ").append("]").append(
				"\n");
		return res.toString();
	}

	public String toString() {
		return getLongDescription();
	}
}
