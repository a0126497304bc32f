/*
 * Parser state reached after repeatexp '{' integer '}', where the only item is complete, so every
 * accepted lookahead reduces those four symbols into one new repeatexp. Each case method calls
 * Parser.reduce192 with values read from the chained predecessor states. It passes the result to
 * reduceState.shiftPRepeatexp24 to get the state that holds the new repeatexp, then re-applies the
 * same token to that state, so the token is not consumed here. A token without a case method falls
 * to defaultToken and raises Parser.ErrorException. The remaining methods render the state and its
 * stack as text.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Through StateTRBrace44, other states can read this state's '}' symbol with getTRBrace44 without
 * knowing the concrete class.
 */
class State447 extends State implements StateTRBrace44 {

	/**
	 * The '}' token just shifted, wrapped in a Data1; it is the last argument to reduce192.
	 */
	final Parser.Data1<TRBrace> symbol;
	/**
	 * Immediate predecessor, the state that shifted the integer; getStackDescription continues the
	 * stack walk from here.
	 */
	final StateTInteger78 integerState;
	/**
	 * State below the integer, holding the '{' symbol.
	 */
	final StateTLBrace43 lBraceState;
	/**
	 * State below '{', holding the repeatexp being repeated; its value is the first argument to
	 * reduce192.
	 */
	final StatePRepeatexp24 repeatState;
	/**
	 * State the parse returns to once the four symbols are popped; calling shiftPRepeatexp24 on it
	 * yields the state that holds the new repeatexp.
	 */
	final ReducePRepeatexp24 reduceState;

	/**
	 * Arguments are stored as given with no checks, so a null predecessor only fails later, when a
	 * case method or getStackDescription dereferences it.
	 */
	State447(Parser.Data1<TRBrace> symbol, StateTInteger78 integerState,
			StateTLBrace43 lBraceState, StatePRepeatexp24 repeatState,
			ReducePRepeatexp24 reduceState) {
		this.symbol = symbol;
		this.integerState = integerState;
		this.lBraceState = lBraceState;
		this.repeatState = repeatState;
		this.reduceState = reduceState;
	}

	/**
	 * Returns the '}' symbol to states that see this one through StateTRBrace44.
	 */
	public Parser.Data1<TRBrace> getTRBrace44() {
		return symbol;
	}

	/**
	 * '{' also reduces here; what it means after the finished repeatexp is decided by the state
	 * returned from shiftPRepeatexp24, which receives this same token.
	 */
	@Override
	public State caseTLBrace(TLBrace token) {
		// The getters read the stack bottom-up (repeatexp, '{', integer, '}') to match the rule's
		// right-hand side, and the shifted state must exist before apply dispatches the token to
		// it. For a{3} followed by ';', reduce192 gets the repeatexp for a, then '{', 3 and '}',
		// and ';' is then handled by the state after the new repeatexp.
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTString(TString token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTChar(TChar token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTBar(TBar token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTLt(TLt token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTPlus(TPlus token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTClaf(TClaf token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTMinus(TMinus token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	/**
	 * A '*' right after '}' gets no special handling here; like every other lookahead, it first
	 * closes the current repeatexp.
	 */
	@Override
	public State caseTStar(TStar token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTQMark(TQMark token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTLPar(TLPar token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTAt(TAt token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTHelperSpecifier(THelperSpecifier token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTAnd(TAnd token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTGroupSpecifier(TGroupSpecifier token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	/**
	 * An integer after '}' is accepted only so that the reduction can run; the state that receives
	 * the token decides whether it is legal.
	 */
	@Override
	public State caseTInteger(TInteger token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	/**
	 * ';' reduces like the rest, so the repeatexp is complete before any state that reacts to ';'
	 * sees the token.
	 */
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTTilde(TTilde token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTId(TId token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTRPar(TRPar token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTHexChar(THexChar token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTLBktHat(TLBktHat token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	@Override
	public State caseTDot(TDot token) {
		return token.apply(reduceState.shiftPRepeatexp24(Parser.reduce192(
				repeatState.getPRepeatexp24(), lBraceState.getTLBrace43(),
				integerState.getTInteger78(), symbol)));
	}

	/**
	 * Any token without a case method lands here. The message lists the same 25 tokens, in the
	 * same order, as the case methods above, so adding or removing a case means editing this
	 * string too.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, new StringBuilder()
				.append("Unexpected token ")
				.append(token.getText())
				.append(
						" expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'")
				.toString());
	}

	/**
	 * Returns one shared set; every call and every instance gets the same object.
	 */
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Built once when the class loads and shared by all State447 instances.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 37135627296702464L, 33550336L });

	/**
	 * Produces a top-first listing of the stack: this state's line, then whatever integerState
	 * reports for the states below it.
	 */
	@Override
	public String getStackDescription() {
		StringBuilder res = new StringBuilder();
		res.append(getShortDescription()).append(
				integerState.getStackDescription());
		return res.toString();
	}

	/**
	 * One line holding the state number, the symbol sequence this state stands for and a newline;
	 * getStackDescription stacks these lines.
	 */
	@Override
	public String getShortDescription() {
		return new StringBuilder().append("447 :  ").append(
				"THelpers TId TEqual repeatexp TLBrace TInteger TRBrace ")
				.append("\n").toString();
	}

	/**
	 * Full dump: a header line, the single item with '*' at its end marking the parse position,
	 * then one line per lookahead naming its action. Every entry is a REDUCE by the same rule,
	 * matching the case methods.
	 */
	@Override
	public String getLongDescription() {
		StringBuilder res = new StringBuilder();
		res
				.append("447 :  THelpers TId TEqual repeatexp TLBrace TInteger TRBrace ")
				.append("\n");
		res
				.append(
						"  [ repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		// Entries follow the same order as the case methods and the error message, so they should
		// be edited together.
		res.append("  TLBrace =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TString =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TChar =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TBar =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TLt =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TLBkt =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TPlus =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TClaf =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TMinus =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TStar =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TQMark =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TLPar =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TAt =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  THelperSpecifier =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TAnd =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TGroupSpecifier =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TInteger =REDUCE=> [ ")
				.append(
						"repeatexp = repeatexp TLBrace TInteger TRBrace * ]")
				.append("\n");
		res.append("  TSemicolon =REDUCE=> [ ").append(
				"repeatexp = repeatexp TLBrace TInteger TRBrace * ]").append(
				"\n");
		res.append("  TTilde =REDUCE=> [ ").append(
				"repeatexp = repeatexp TLBrace TInteger TRBrace * ]").append(
				"\n");
		res.append("  TId =REDUCE=> [ ").append(
				"repeatexp = repeatexp TLBrace TInteger TRBrace * ]").append(
				"\n");
		res.append("  TRPar =REDUCE=> [ ").append(
				"repeatexp = repeatexp TLBrace TInteger TRBrace * ]").append(
				"\n");
		res.append("  THexChar =REDUCE=> [ ").append(
				"repeatexp = repeatexp TLBrace TInteger TRBrace * ]").append(
				"\n");
		res.append("  TTokenSpecifier =REDUCE=> [ ").append(
				"repeatexp = repeatexp TLBrace TInteger TRBrace * ]").append(
				"\n");
		res.append("  TLBktHat =REDUCE=> [ ").append(
				"repeatexp = repeatexp TLBrace TInteger TRBrace * ]").append(
				"\n");
		res.append("  TDot =REDUCE=> [ ").append(
				"repeatexp = repeatexp TLBrace TInteger TRBrace * ]").append(
				"\n");
		return res.toString();
	}

	/**
	 * Printing a state gives the full long description rather than the one-line form.
	 */
	public String toString() {
		return getLongDescription();
	}
}
