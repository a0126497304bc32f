/*
 * Parser state for a helper definition that holds a regular expression specifier followed by an
 * identifier, the whole body of simpleexp = regexp_specifier TId. For each of the 25 accepted
 * lookaheads, reduce212 combines the specifier from the previous state with the identifier kept
 * here. The reducer shifts the resulting simple expression, and the lookahead is then applied to
 * the state that the shift returns. Any other token raises a parse error that names the accepted
 * set. previous links the states below, and getStackDescription walks that chain.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

/**
 * Stack entry for the identifier that follows a specifier; it exposes the identifier through the
 * StateTId76 interface.
 */
class State224 extends State implements StateTId76 {
	@Override
	public Parser.Data1<TId> getTId76() {
		return this.symbol;
	}

	/**
	 * The identifier token wrapped as parser data; it is the right-hand operand of reduce212.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * Must provide the specifier through getPRegexpSpecifier30; it is read only when a reduction
	 * fires, not when this state is built.
	 */
	final StatePRegexpSpecifier30 previous;
	/**
	 * Turns the finished simple expression into the next state through shiftPSimpleexp29; the
	 * target depends on the reducer passed in.
	 */
	final ReducePSimpleexp29 reducer;

	/**
	 * Only stores its arguments; no reduction happens until a lookahead arrives.
	 */
	State224(Parser.Data1<TId> symbol, StatePRegexpSpecifier30 previous, ReducePSimpleexp29 reducer) {
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}

	/**
	 * Every accepted lookahead reduces and none is shifted. For a specifier, then an identifier,
	 * then '|', the first two become one simple expression and the '|' reaches the state returned
	 * by the shift. Each case method below repeats this body exactly.
	 */
	@Override
	public State caseTLBrace(dk.au.cs.esau.node.TLBrace token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTString(dk.au.cs.esau.node.TString token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTChar(dk.au.cs.esau.node.TChar token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTBar(dk.au.cs.esau.node.TBar token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTLt(dk.au.cs.esau.node.TLt token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTLBkt(dk.au.cs.esau.node.TLBkt token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTPlus(dk.au.cs.esau.node.TPlus token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTClaf(dk.au.cs.esau.node.TClaf token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTMinus(dk.au.cs.esau.node.TMinus token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	/**
	 * A following star is not consumed here: the simple expression is built first, and the star is
	 * left to the state reached after the shift.
	 */
	@Override
	public State caseTStar(dk.au.cs.esau.node.TStar token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTQMark(dk.au.cs.esau.node.TQMark token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTLPar(dk.au.cs.esau.node.TLPar token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTAt(dk.au.cs.esau.node.TAt token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTHelperSpecifier(dk.au.cs.esau.node.THelperSpecifier token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTAnd(dk.au.cs.esau.node.TAnd token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTGroupSpecifier(dk.au.cs.esau.node.TGroupSpecifier token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTInteger(dk.au.cs.esau.node.TInteger token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTTilde(dk.au.cs.esau.node.TTilde token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	/**
	 * An identifier right after this one is not joined to it here; the reduction finishes first
	 * and the new identifier is applied to the next state.
	 */
	@Override
	public State caseTId(dk.au.cs.esau.node.TId token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTRPar(dk.au.cs.esau.node.TRPar token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTHexChar(dk.au.cs.esau.node.THexChar token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTLBktHat(dk.au.cs.esau.node.TLBktHat token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	@Override
	public State caseTDot(dk.au.cs.esau.node.TDot token) {
		return token
				.apply(reducer.shiftPSimpleexp29(Parser.reduce212(previous.getPRegexpSpecifier30(), symbol)));
	}

	/**
	 * Reached for any token without a case method above; the message lists the 25 accepted tokens
	 * in the same order as the case methods.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " +
						token.getText() +
						" expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
	}

	/**
	 * Returns the one shared set rather than building a new one per call.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once per class and shared by all instances; it holds the same values as the set in
	 * State222, because both states reduce on the same tokens.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 37135627296702464L, 33550336L });

	/**
	 * Lists the top of the stack first: this state's line, then every state below through
	 * previous.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() +
				previous.getStackDescription();
	}

	/**
	 * One line naming the state number and the symbols on the stack up to and including the
	 * identifier.
	 */
	@Override
	public String getShortDescription() {
		return "224 :  THelpers TId TEqual regexp_specifier TId \n";
	}

	/**
	 * The long form adds the dotted rule and one REDUCE action for each of the 25 lookaheads
	 * handled above.
	 */
	@Override
	public String getLongDescription() {
		return "224 :  THelpers TId TEqual regexp_specifier TId \n  [ simpleexp = regexp_specifier TId * ]\n  TLBrace =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TString =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TChar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TBar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TLt =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TLBkt =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TPlus =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TClaf =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TMinus =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TStar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TQMark =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TLPar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TAt =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  THelperSpecifier =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TAnd =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TGroupSpecifier =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TInteger =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TSemicolon =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TTilde =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TId =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TRPar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  THexChar =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TTokenSpecifier =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TLBktHat =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n  TDot =REDUCE=> [ simpleexp = regexp_specifier TId * ]\n";
	}

	/**
	 * Printing a state shows its full action table.
	 */
	public String toString() {
		return getLongDescription();
	}

}
