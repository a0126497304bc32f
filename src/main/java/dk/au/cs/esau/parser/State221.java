/*
 * Handles the parser step where a repeat expression inside a helper definition has just been
 * followed by '?', as the stack description shows. The state holds the '?' token data, the state
 * below with the repeat expression, and the reducer that chooses where to go next. For each of 25
 * lookahead tokens it calls Parser.reduce189 on the repeat expression and the '?', passes the
 * result to the reducer, and replays the token on the returned state without consuming it. Tokens
 * outside that set raise a parse error. Nothing is ever pushed from here, so leaving this state
 * always means reducing.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.Token;

/**
 * Parser state reached after a repeat expression followed by '?'. Like State222 it has no shift
 * actions: every accepted lookahead reduces by repeatexp = repeatexp TQMark.
 */
class State221 extends State implements StateTQMark47 {
	/**
	 * Returns the stored '?' data as is, so code typed against StateTQMark47 can read the operator
	 * without depending on this class.
	 */
	@Override
	public Parser.Data1<TQMark> getTQMark47() {
		return this.symbol;
	}

	/**
	 * Data for the '?' token held by this state; it is the second argument to reduce189 in every
	 * case method.
	 */
	final Parser.Data1<TQMark> symbol;
	/**
	 * State below this one on the stack; it holds the repeat expression the '?' applies to.
	 */
	final StatePRepeatexp24 previous;
	/**
	 * Supplies the state to move to once the reduction has produced a new repeatexp.
	 */
	final ReducePRepeatexp24 reducer;

	/**
	 * The references are stored without checks; a null previous or reducer would only fail on the
	 * first reduction, when the first lookahead token arrives.
	 */
	State221(Parser.Data1<TQMark> symbol, StatePRepeatexp24 previous, ReducePRepeatexp24 reducer) {
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}

	/**
	 * Every case reduces first (reduce189) and then applies the same token to the resulting
	 * state, so the token is not consumed here.
	 */
	@Override
	public State caseTLBrace(dk.au.cs.esau.node.TLBrace token) {
		// The reduction must come before the token is applied: previous supplies the repeatexp,
		// reduce189 combines it with the '?', the reducer yields the next state, and only that
		// state sees the brace.
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTString(dk.au.cs.esau.node.TString token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTChar(dk.au.cs.esau.node.TChar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTBar(dk.au.cs.esau.node.TBar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTLt(dk.au.cs.esau.node.TLt token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTLBkt(dk.au.cs.esau.node.TLBkt token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTPlus(dk.au.cs.esau.node.TPlus token) {
		// For input like x?+ the x? is reduced first, and the '+' is then replayed on the state
		// the reducer returned, so a mix of operators is applied one at a time from the left.
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTClaf(dk.au.cs.esau.node.TClaf token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTMinus(dk.au.cs.esau.node.TMinus token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTStar(dk.au.cs.esau.node.TStar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTQMark(dk.au.cs.esau.node.TQMark token) {
		// A second '?', as in x??, is accepted the same way: x? becomes a repeatexp here before
		// the next '?' is handled by the returned state.
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTLPar(dk.au.cs.esau.node.TLPar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTAt(dk.au.cs.esau.node.TAt token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTHelperSpecifier(dk.au.cs.esau.node.THelperSpecifier token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTAnd(dk.au.cs.esau.node.TAnd token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTGroupSpecifier(dk.au.cs.esau.node.TGroupSpecifier token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTInteger(dk.au.cs.esau.node.TInteger token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTTilde(dk.au.cs.esau.node.TTilde token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTId(dk.au.cs.esau.node.TId token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTRPar(dk.au.cs.esau.node.TRPar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTHexChar(dk.au.cs.esau.node.THexChar token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTTokenSpecifier(dk.au.cs.esau.node.TTokenSpecifier token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTLBktHat(dk.au.cs.esau.node.TLBktHat token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTDot(dk.au.cs.esau.node.TDot token) {
		return token.apply(reducer.shiftPRepeatexp24(Parser.reduce189(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		// Any token outside the 25 case methods ends up here and throws before any reduction,
		// leaving the stack untouched. The expected list in the message names the same 25 tokens
		// and has to stay in step with the case methods and LOOKAHEAD.
		throw new Parser.ErrorException(token,
				"Unexpected token " +
						token.getText() +
						" expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
	}

	/**
	 * Returns the fixed token set accepted here, shared by every State221 instance through the
	 * static field.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * The same 25 tokens as State222, which reduces the sibling item repeatexp = repeatexp TStar.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 37135627296702464L, 33550336L });

	@Override
	public String getStackDescription() {
		// This state's line comes first, followed by the description from previous, so the text
		// reads from the top of the stack downward.
		return getShortDescription() +
				previous.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		// Names the stack symbols up to and including the '?', prefixed with state number 221.
		return "221 :  THelpers TId TEqual repeatexp TQMark \n";
	}

	@Override
	public String getLongDescription() {
		// Shows the single completed item, with the dot after TQMark, and one REDUCE line per
		// accepted token, matching the case methods.
		return "221 :  THelpers TId TEqual repeatexp TQMark \n  [ repeatexp = repeatexp TQMark * ]\n  TLBrace =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TString =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TChar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TBar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TLt =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TLBkt =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TPlus =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TClaf =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TMinus =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TStar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TQMark =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TLPar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TAt =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  THelperSpecifier =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TAnd =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TGroupSpecifier =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TInteger =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TSemicolon =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TTilde =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TId =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TRPar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  THexChar =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TTokenSpecifier =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TLBktHat =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n  TDot =REDUCE=> [ repeatexp = repeatexp TQMark * ]\n";
	}

	/**
	 * Printing the state yields the long description, with the item and every lookahead action.
	 */
	public String toString() {
		return getLongDescription();
	}

}
