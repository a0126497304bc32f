/*
 * Grammar-level parser state after the helpers, states and tokens sections, where the next section
 * must be either an Ignored section or Productions. The two keywords are shifted into State40 and
 * State41, which receive only this state. Once an ign_tokens or productions node has been reduced,
 * the parser returns here through shiftPIgnTokens18 or shiftPProductions34. Those methods move on
 * to State184 or State185 with the whole grammar stack. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State89 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34 {
	/**
	 * symbol holds the list of token definitions. stack1 to stack3 are, from the top down, the
	 * states section, the helpers section and the state that will receive the finished grammar.
	 */
	State89(Parser.Data1<List<? extends ATokens>> symbol, StatePStates7 stack1, StatePHelpers5 stack2, ReducePGrammar0 stack3) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
	}


	@Override
	public Parser.Data1<List<? extends ATokens>> getPTokens9() {
		return symbol;
	}

	@Override
	public State caseTProductions(TProductions token) {
		// Only this state is passed to the keyword state; the older entries stay reachable through
		// this state's own fields.
		return new State41(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTIgnored(TIgnored token) {
		return new State40(new Parser.Data1<>(token), this);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions' or 'Ignored'");
	}

	@Override
	public State shiftPIgnTokens18(Parser.Data1<AIgnTokens> node) {
		// Both shift methods pass this state plus all three older references. Every grammar rule
		// listed below continues past ign_tokens or productions and ends in one reduction over the
		// whole grammar, and after ign_tokens a productions section must still follow.
		return new State184(node, this, stack1, stack2, stack3);
	}

	@Override
	public State shiftPProductions34(Parser.Data1<AProductions> node) {
		return new State185(node, this, stack1, stack2, stack3);
	}

	/**
	 * Token set valid in this state. It is built once, shared by all instances, and returned
	 * unchanged by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 96L, 917504L });
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	final Parser.Data1<List<? extends ATokens>> symbol;
	final StatePStates7 stack1;
	final StatePHelpers5 stack2;
	final ReducePGrammar0 stack3;

	@Override
	public String getStackDescription() {
		return getShortDescription() + stack1.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "89 :  helpers states tokens \n";
	}

	@Override
	public String getLongDescription() {
		return "" +
			"89 :  helpers states tokens \n" +
			"  [ grammar = helpers states tokens * ign_tokens productions ast ]\n" +
			"  [ grammar = helpers states tokens * ign_tokens productions ast cfg ]\n" +
			"  [ grammar = helpers states tokens * ign_tokens productions cfg ]\n" +
			"  [ grammar = helpers states tokens * productions ast ]\n" +
			"  [ grammar = helpers states tokens * productions ]\n" +
			"  [ grammar = helpers states tokens * productions ast cfg ]\n" +
			"  [ grammar = helpers states tokens * ign_tokens productions ]\n" +
			"  [ grammar = helpers states tokens * productions cfg ]\n" +
			"  TProductions =SHIFT=> 41 :  tokens TProductions \n" +
			"  TIgnored =SHIFT=> 40 :  tokens TIgnored \n" +
			"";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
