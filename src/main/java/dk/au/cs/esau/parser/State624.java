/*
 * Parser state reached right after the closing brace of a bounded repetition, repeatexp =
 * repeatexp '{' integer ',' integer '}'. Each of the five earlier stack entries is kept as its own
 * state object. Every accepted lookahead token therefore triggers the same reduction. The six
 * symbols are read back from those states in source order, and reduce194 combines them into a new
 * repeatexp. The parent receives it through shiftPRepeatexp24, and the lookahead is replayed on
 * the state that call returns. No token is ever shifted here.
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

class State624
	extends State
	implements StateTRBrace44
{
	/**
	 * This is the '}' just shifted, and it becomes the last argument to reduce194.
	 */
	final Parser.Data1<TRBrace> symbol;
	/**
	 * State holding the upper bound. It is the entry directly beneath this one on the stack.
	 */
	final StateTInteger78 secondIntegerState;
	/**
	 * State holding the ',' that separates the two bounds.
	 */
	final StateTComma50 commaState;
	/**
	 * State holding the lower bound. It has the same type and getter as the upper bound, so only
	 * which field is read keeps the two bounds apart. Swapping the fields would silently swap the
	 * bounds.
	 */
	final StateTInteger78 firstIntegerState;
	/**
	 * State holding the '{' that opened the bounds.
	 */
	final StateTLBrace43 leftBraceState;
	/**
	 * State holding the repeatexp being bounded, which is the leftmost symbol of the rule.
	 */
	final StatePRepeatexp24 repeatexpState;
	/**
	 * State lying beneath the whole rule, five entries below this one. It receives the reduced
	 * repeatexp and chooses the state that follows it.
	 */
	final ReducePRepeatexp24 parent;
	
	/**
	 * Arguments arrive nearest-first, the reverse of the rule's order. A caller must therefore
	 * pass the upper bound before the lower bound.
	 */
	State624(final Parser.Data1<TRBrace> symbol, final StateTInteger78 secondIntegerState, final StateTComma50 commaState, final StateTInteger78 firstIntegerState, final StateTLBrace43 leftBraceState, final StatePRepeatexp24 repeatexpState, final ReducePRepeatexp24 parent)
	{
		this.symbol = symbol;
		this.secondIntegerState = secondIntegerState;
		this.commaState = commaState;
		this.firstIntegerState = firstIntegerState;
		this.leftBraceState = leftBraceState;
		this.repeatexpState = repeatexpState;
		this.parent = parent;
	}

	public Parser.Data1<TRBrace> getTRBrace44() { return symbol; }
	/**
	 * A '{' after a complete repetition reduces it first. The replayed '{' then meets a repeatexp
	 * that already carries these bounds. Because repeatexp is the rule's first symbol, x{1,2}{3,4}
	 * groups as (x{1,2}){3,4}.
	 */
	public State caseTLBrace(final TLBrace tokenImpl)
	{
		// reduce194 takes its inputs from left to right: repeatexp, '{', lower integer, ',', upper
		// integer, '}'. For d{2,5} they are d, {, 2, ',', 5 and }.
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	/**
	 * A string that starts the next element is not consumed here. It is replayed on the state the
	 * parent returns after the reduction.
	 */
	public State caseTString(final TString tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTChar(final TChar tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	/**
	 * For a{1,3}|b, the '|' arrives here and a{1,3} is reduced to one repeatexp before the
	 * separator is processed. The bounds therefore stay attached to a alone.
	 */
	public State caseTBar(final TBar tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTLt(final TLt tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTLBkt(final TLBkt tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	/**
	 * A following '+' is still only lookahead. How it combines with the reduced repeatexp is
	 * settled in the state reached through parent.
	 */
	public State caseTPlus(final TPlus tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTClaf(final TClaf tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTMinus(final TMinus tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	/**
	 * A '*' is handled the same way as '+': reduce first, then the star is read by the state the
	 * parent returns.
	 */
	public State caseTStar(final TStar tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTQMark(final TQMark tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	/**
	 * A '(' that opens a following group also forces the reduction first. The group then starts
	 * beside a finished repeatexp, not inside this rule.
	 */
	public State caseTLPar(final TLPar tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTAt(final TAt tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTHelperSpecifier(final THelperSpecifier tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTAnd(final TAnd tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTGroupSpecifier(final TGroupSpecifier tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	/**
	 * An integer right after '}' begins the next element. It is left for the next state and is
	 * never treated as another bound.
	 */
	public State caseTInteger(final TInteger tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	/**
	 * A ';' that ends the definition only triggers the reduction. Closing the definition happens
	 * in states reached later.
	 */
	public State caseTSemicolon(final TSemicolon tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTTilde(final TTilde tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTId(final TId tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	/**
	 * A ')' reduces the repetition before the enclosing group is closed, so the bounds stay inside
	 * that group.
	 */
	public State caseTRPar(final TRPar tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTHexChar(final THexChar tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTTokenSpecifier(final TTokenSpecifier tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	public State caseTLBktHat(final TLBktHat tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	/**
	 * Like every case above, '.' yields the identical reduction; only the token type that apply
	 * dispatches on differs.
	 */
	public State caseTDot(final TDot tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPRepeatexp24(Parser.reduce194(this.repeatexpState.getPRepeatexp24(), this.leftBraceState.getTLBrace43(), this.firstIntegerState.getTInteger78(), this.commaState.getTComma50(), this.secondIntegerState.getTInteger78(), this.symbol)))));
	}
	/**
	 * EOF, and every token type without a case method above, raises ErrorException with the
	 * offending text and the list of accepted tokens. No reduction is attempted for it.
	 */
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
	}
	
	/**
	 * The set is built once when the class loads and is shared by every instance of this state.
	 */
	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x0083EEA801880000L,
		0x0000000001FFF000L
	});
	/**
	 * The trace continues from secondIntegerState, the entry directly beneath, rather than from
	 * parent, which sits five entries lower.
	 */
	public String getStackDescription() { return this.getShortDescription() + this.secondIntegerState.getStackDescription(); }
	public String getShortDescription() { return "624 :\u0020\u0020THelpers\u0020TId\u0020TEqual\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020\n"; }
	/**
	 * The long form adds the rule item, with its marker after the final '}', and one REDUCE line
	 * per accepted token. toString returns it, so printing this state shows every transition it
	 * allows.
	 */
	public String getLongDescription() { return "624 :\u0020\u0020THelpers\u0020TId\u0020TEqual\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020\n\u0020\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TLBrace\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TString\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TChar\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TBar\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TLt\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TLBkt\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TPlus\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TClaf\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TMinus\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TStar\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TQMark\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TLPar\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TAt\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020THelperSpecifier\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TAnd\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TGroupSpecifier\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TInteger\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TSemicolon\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TTilde\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TId\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TRPar\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020THexChar\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TTokenSpecifier\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TLBktHat\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n\u0020\u0020TDot\u0020=REDUCE=>\u0020[\u0020repeatexp\u0020=\u0020repeatexp\u0020TLBrace\u0020TInteger\u0020TComma\u0020TInteger\u0020TRBrace\u0020*\u0020]\n"; }
	public String toString() { return this.getLongDescription(); }
}
