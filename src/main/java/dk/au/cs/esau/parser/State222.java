/*
 * Parser state for a helper definition that has read a repeat expression followed by a star, which
 * now completes the rule repeatexp = repeatexp TStar. Every accepted lookahead takes the same
 * path. Parser.reduce190 joins the repeat expression held by the previous state with the star kept
 * here. The reducer shifts that result to get the next state, and the same lookahead is then
 * applied to that state. Any other token raises a parse error. States link downward through
 * previous, and the stack description is built by walking that chain.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

/**
 * Stack entry holding a star token on top of a repeat expression; it exposes the star through the
 * StateTStar48 interface.
 */
class State222 extends State implements StateTStar48 {
	@Override
	public Parser.Data1<TStar> getTStar48() {
		return this.symbol;
	}

	/**
	 * The star token wrapped as parser data; it is the right-hand operand of reduction 190.
	 */
	final Parser.Data1<TStar> symbol;
	/**
	 * The state below this one, which must supply the repeat expression; it is read only when a
	 * reduction fires, not when this state is built.
	 */
	final StatePRepeatexp24 previous;
	/**
	 * Turns the reduced repeat expression into the next state through shiftPRepeatexp24; which
	 * state that is depends on the reducer passed in, not on this class.
	 */
	final ReducePRepeatexp24 reducer;

	/**
	 * Only stores its three arguments and does no other work, so a null previous or reducer shows
	 * up only at the first reduction.
	 */
	State222(Parser.Data1<TStar> symbol, StatePRepeatexp24 previous, ReducePRepeatexp24 reducer) {
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}

	/**
	 * For this lookahead the rule is complete, so the parser reduces instead of shifting: the two
	 * symbols become one repeat expression and the brace is then applied to the state the shift
	 * returns, since a reduction does not consume the lookahead. Each case method below repeats
	 * this body exactly.
	 */
	@Override
	public State caseTLBrace(dk.au.cs.esau.node.TLBrace token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTString(dk.au.cs.esau.node.TString token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTChar(dk.au.cs.esau.node.TChar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTBar(dk.au.cs.esau.node.TBar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTLt(dk.au.cs.esau.node.TLt token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTLBkt(dk.au.cs.esau.node.TLBkt token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTPlus(dk.au.cs.esau.node.TPlus token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTClaf(dk.au.cs.esau.node.TClaf token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTMinus(dk.au.cs.esau.node.TMinus token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	/**
	 * A second star also reduces first, so with a** the part a* becomes one repeat expression
	 * before the next star is read, and the stars stack from left to right.
	 */
	@Override
	public State caseTStar(dk.au.cs.esau.node.TStar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTQMark(dk.au.cs.esau.node.TQMark token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTLPar(dk.au.cs.esau.node.TLPar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTAt(dk.au.cs.esau.node.TAt token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTHelperSpecifier(dk.au.cs.esau.node.THelperSpecifier token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTAnd(dk.au.cs.esau.node.TAnd token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTGroupSpecifier(dk.au.cs.esau.node.TGroupSpecifier token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTInteger(dk.au.cs.esau.node.TInteger token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
		// In x = a* ; the semicolon triggers this reduction, and the semicolon itself is then
		// handled by the state returned from the shift.
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTTilde(dk.au.cs.esau.node.TTilde token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTId(dk.au.cs.esau.node.TId token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTRPar(dk.au.cs.esau.node.TRPar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTHexChar(dk.au.cs.esau.node.THexChar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTLBktHat(dk.au.cs.esau.node.TLBktHat token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTDot(dk.au.cs.esau.node.TDot token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce190(previous.getPRepeatexp24(), symbol)));
	}

	/**
	 * Reached for any token without a case method above; the message names the 25 accepted tokens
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
	 * Built once per class and shared by all instances, because it depends only on the state, not
	 * on the symbols it holds.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 37135627296702464L, 33550336L });

	/**
	 * Lists the top of the stack first: this state's line, followed by the description of every
	 * state below, reached through previous.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() +
				previous.getStackDescription();
	}

	/**
	 * One line naming the state number and the symbols on the stack beneath and including this
	 * state.
	 */
	@Override
	public String getShortDescription() {
		return "222 :  THelpers TId TEqual repeatexp TStar \n";
	}

	/**
	 * The long form adds the dotted rule and one action per lookahead; every action listed is
	 * REDUCE, which matches the case methods above.
	 */
	@Override
	public String getLongDescription() {
		return "222 :  THelpers TId TEqual repeatexp TStar \n  [ repeatexp = repeatexp TStar * ]\n  TLBrace =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TString =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TChar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TBar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TLt =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TLBkt =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TPlus =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TClaf =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TMinus =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TStar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TQMark =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TLPar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TAt =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  THelperSpecifier =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TAnd =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TGroupSpecifier =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TInteger =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TSemicolon =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TTilde =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TId =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TRPar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  THexChar =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TTokenSpecifier =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TLBktHat =REDUCE=> [ repeatexp = repeatexp TStar * ]\n  TDot =REDUCE=> [ repeatexp = repeatexp TStar * ]\n";
	}

	/**
	 * Printing a state, for example in a debugger, shows its full action table.
	 */
	public String toString() {
		return getLongDescription();
	}

}
