/*
 * Parser state inside field_simple = TGt TId TLBktPlus TInteger TRBkt after the integer has been
 * read, where only `]` may follow. Shifting `]` builds State894, which gets this state on top of
 * the same four older stack entries so it can later reduce the whole rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State888 extends State implements StateTInteger78 {
	/**
	 * stack1 is the `[+` state, stack2 the id, stack3 the `>`, and stack4 the state that will take
	 * the finished field_simple.
	 */
	State888(Parser.Data1<TInteger> symbol, StateTLBktPlus71 stack1, StateTId76 stack2, StateTGt54 stack3, ReducePFieldSimple81 stack4) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
	}


	@Override
	public Parser.Data1<TInteger> getTInteger78() {
		return symbol;
	}

	@Override
	public State caseTRBkt(TRBkt token) {
		// No reduction happens here. The new state gets this state as its stack1, and the
		// remaining references move down one position, keeping the stack ordered from the top
		// down.
		return new State894(new Parser.Data1<>(token), this, stack1, stack2, stack3, stack4);
	}

	@Override
	public State defaultToken(Token token) {
		// Any token other than `]` is a syntax error reported at that token.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1099511627776L, 917504L });
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	final Parser.Data1<TInteger> symbol;
	final StateTLBktPlus71 stack1;
	final StateTId76 stack2;
	final StateTGt54 stack3;
	final ReducePFieldSimple81 stack4;

	@Override
	public String getStackDescription() {
		return getShortDescription() + stack1.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "888 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger \n";
	}

	@Override
	public String getLongDescription() {
		return "" +
			"888 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger \n" +
			"  [ field_simple = TGt TId TLBktPlus TInteger * TRBkt ]\n" +
			"  TRBkt =SHIFT=> 894 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger TRBkt \n" +
			"";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
