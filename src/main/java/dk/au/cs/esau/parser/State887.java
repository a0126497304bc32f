/*
 * Parser state reached once `>` `[-` integer `]` has been read inside a field, which completes the
 * rule field_simple = TGt TLBktMinus TInteger TRBkt. On a token from the accepted list, a case
 * method reads the four symbols from the stored stack states and builds the field_simple node with
 * Parser.reduce426. It then hands that node to the older state in stack4 through
 * shiftPFieldSimple81 and re-dispatches the same token to the state that call returns. Any other
 * token stops parsing with Parser.ErrorException. The stack fields are final, so an instance
 * stands for one fixed snapshot of the parse stack.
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

class State887 extends State implements StateTRBkt40 {
	/**
	 * Arguments run from the top of the stack down: symbol is the `]` just shifted, stack1 the
	 * integer state, stack2 the `[-` state, stack3 the `>` state, and stack4 the state that will
	 * receive the reduced field_simple.
	 */
	State887(Parser.Data1<TRBkt> symbol, StateTInteger78 stack1, StateTLBktMinus72 stack2, StateTGt54 stack3, ReducePFieldSimple81 stack4) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
	}

	@Override
	public Parser.Data1<TRBkt> getTRBkt40() {
		return symbol;
	}

	@Override
	public State caseTLtPlus(TLtPlus token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTBar(TBar token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTGt(TGt token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTLt(TLt token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTPlus(TPlus token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTLtMinus(TLtMinus token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTMinus(TMinus token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTStar(TStar token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTQMark(TQMark token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTLPar(TLPar token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTPlusQMark(TPlusQMark token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTDollar(TDollar token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTPlusPlus(TPlusPlus token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTAnd(TAnd token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTEqual(TEqual token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTMinusQMark(TMinusQMark token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTPlusStar(TPlusStar token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTTilde(TTilde token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTId(TId token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTMinusPlus(TMinusPlus token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTRPar(TRPar token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTRoutingSpecifier(TRoutingSpecifier token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTMinusStar(TMinusStar token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTHat(THat token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTSlash(TSlash token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTBarBar(TBarBar token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State caseTGtMinus(TGtMinus token) {
		return token.apply(stack4.shiftPFieldSimple81(Parser.reduce426(stack3.getTGt54(), stack2.getTLBktMinus72(), stack1.getTInteger78(), symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
	}

	/**
	 * Token set valid in this state. It is built once, shared by all instances, and returned
	 * unchanged by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Final references to the states beneath this one on the parse stack. They are only read and
	 * never reassigned, so an older state can be referenced from more than one later state without
	 * being copied.
	 */
	final Parser.Data1<TRBkt> symbol;
	final StateTInteger78 stack1;
	final StateTLBktMinus72 stack2;
	final StateTGt54 stack3;
	final ReducePFieldSimple81 stack4;

	@Override
	public String getStackDescription() {
		return getShortDescription() + stack1.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "887 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger TRBkt \n";
	}

	@Override
	public String getLongDescription() {
		return "" +
			"887 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger TRBkt \n" +
			"  [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TLtPlus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TBar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TGt =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TLt =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TPlus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TLtMinus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TMinus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TStar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TQMark =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TLPar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TPlusQMark =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TDollar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TPlusPlus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TAnd =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TEqual =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TMinusQMark =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TPlusStar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TTilde =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TId =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TMinusPlus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TRPar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TRoutingSpecifier =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TMinusStar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  THat =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TSlash =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TBarBar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"  TGtMinus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
			"";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
