/*
 * Holds one LR parser state, reached once the tokens '>', '[+', an integer and ']' have been
 * shifted in that order, in which the only action is to reduce them to a field_simple. Each case
 * method for an allowed lookahead gives the four stored pieces to Parser.reduce425 and passes the
 * result to the state that preceded the '>'. That state returns the goto state, and the same
 * lookahead token is then applied to it. Any other token ends parsing with an error listing the
 * expected tokens. The predecessor states passed to the constructor form the parse stack, which is
 * read back by the description methods.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Implementing StateTRBkt40 lets a later state fetch the ']' data held here through getTRBkt40
 * without knowing this concrete class.
 */
class State886 extends State implements StateTRBkt40 {

	/**
	 * Data for the ']' token just shifted, which is the last symbol of the rule being reduced.
	 */
	final Parser.Data1<TRBkt> token;
	/**
	 * The state that shifted the integer is this state's direct predecessor on the stack, so
	 * getStackDescription continues through it.
	 */
	final StateTInteger78 integer;
	final StateTLBktPlus71 lbktPlus;
	final StateTGt54 tGt;
	/**
	 * The state below the whole right-hand side, which receives the reduced field_simple and
	 * decides where parsing goes next.
	 */
	final ReducePFieldSimple81 reduceState;

	/**
	 * All five references are kept as given, and every case method uses all of them, so none may
	 * be null when a reduction fires.
	 */
	State886(Parser.Data1<TRBkt> token, StateTInteger78 integer, StateTLBktPlus71 lbktPlus, StateTGt54 tGt, ReducePFieldSimple81 reduceState) {
		this.token = token;
		this.integer = integer;
		this.lbktPlus = lbktPlus;
		this.tGt = tGt;
		this.reduceState = reduceState;
	}

	@Override
	public Parser.Data1<TRBkt> getTRBkt40() {
		return this.token;
	}

	/**
	 * The reduction order matters: the pieces are read from the predecessor states in rule order
	 * ('>', '[+', integer, ']'), and swapping arguments would build the wrong field_simple.
	 * shiftPFieldSimple81 returns the goto state, and t.apply then hands this same token to it, so
	 * the lookahead is not consumed here. It is processed again by the new state, which may reduce
	 * further or shift it.
	 */
	public State caseTLtPlus(TLtPlus t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	/**
	 * This case repeats the reduction above unchanged; each listed lookahead ends the rule the
	 * same way, so a change to the reduction must be made in every case method.
	 */
	public State caseTBar(TBar t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTGt(TGt t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTLt(TLt t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTPlus(TPlus t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTLtMinus(TLtMinus t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTMinus(TMinus t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTStar(TStar t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTQMark(TQMark t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTLPar(TLPar t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTPlusQMark(TPlusQMark t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTDollar(TDollar t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTPlusPlus(TPlusPlus t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTAnd(TAnd t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTEqual(TEqual t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTMinusQMark(TMinusQMark t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTPlusStar(TPlusStar t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTTilde(TTilde t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTId(TId t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTMinusPlus(TMinusPlus t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	/**
	 * A closing ')' also triggers the reduction, which lets a field_simple end a parenthesised
	 * group before the ')' is matched by an outer state.
	 */
	public State caseTRPar(TRPar t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTRoutingSpecifier(TRoutingSpecifier t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTMinusStar(TMinusStar t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTHat(THat t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTSlash(TSlash t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTBarBar(TBarBar t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	public State caseTGtMinus(TGtMinus t) {
		return t.apply(this.reduceState.shiftPFieldSimple81(Parser.reduce425(this.tGt.getTGt54(), this.lbktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.token)));
	}

	/**
	 * Reached for any token without its own case method here. It throws instead of returning a
	 * state, so parsing stops at the first unexpected token. The message text should list the same
	 * tokens that have case methods.
	 */
	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * A bit set over token kinds, shared by all instances because the valid lookahead depends only
	 * on the state, not on the parsed input.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});

	/**
	 * Builds a readable dump of the parse stack by putting this state's short line in front of its
	 * predecessor's description, which in turn recurses further down. The result runs from the top
	 * of the stack toward the bottom, one line per state.
	 */
	public String getStackDescription() {
		return this.getShortDescription() + this.integer.getStackDescription();
	}

	/**
	 * One line naming the state number and the symbols on the stack up to this point, ending in a
	 * newline so stacked descriptions line up.
	 */
	public String getShortDescription() {
		return "886 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger TRBkt \n";
	}

	/**
	 * Extends the short description with the completed item (the '*' marks the dot at the end of
	 * the rule) and one REDUCE line per accepted lookahead. These lines mirror the case methods,
	 * so they need updating whenever a case is added or removed.
	 */
	public String getLongDescription() {
		return "886 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger TRBkt \n  [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TBar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TGt =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TLt =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TStar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TId =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  THat =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ field_simple = TGt TLBktPlus TInteger TRBkt * ]\n";
	}

	/**
	 * Printing a state shows its full item and action table, which is the most useful form when
	 * debugging a parse.
	 */
	public String toString() {
		return this.getLongDescription();
	}
}
