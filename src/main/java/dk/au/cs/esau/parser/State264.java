/*
 * Shift-reduce parser state reached once ign_tokens has been read after styles, helpers, states
 * and tokens, where the only token accepted is 'Productions'. It holds the ign_tokens value and
 * links to the earlier states on the parse stack, so a later state can still reach every section
 * when the whole grammar is reduced. On 'Productions' it pushes State41 with itself as
 * predecessor. When a productions value is shifted back through shiftPProductions34, it hands the
 * full chain of links to State364.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State264 extends State  implements StatePIgnTokens18, ReducePProductions34 {
	/**
	 * Ign_tokens value from the reduction that led here, read back through getPIgnTokens18 by any
	 * later state that builds the grammar node.
	 */
	final Parser.Data1<AIgnTokens> symbol;
    /**
     * The tokens state is both the link to the earlier sections and the place where the stack dump
     * continues.
     */
    final StatePTokens9 tokens;
    /**
     * States, helpers, styles and grammar are not used here; they are only passed on unchanged to
     * State364 so the final reduction can reach them.
     */
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State264(Parser.Data1<AIgnTokens> symbol, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar) {
        this.symbol = symbol;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AIgnTokens> getPIgnTokens18() {
        return this.symbol;
    }

    /**
     * Only this state goes to State41 as its predecessor; the links below it are not copied into
     * the new state.
     */
    public State caseTProductions(TProductions token) {
        return new State41(new Parser.Data1<TProductions>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // The message lists the tokens this state accepts, so it must change whenever a case
        // method is added or removed.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: 'Productions'");
    }
    
    /**
     * The productions section has been reduced above this state; State364 gets the new value, this
     * state as its ign_tokens link, and the same earlier links.
     */
    public State shiftPProductions34(Parser.Data1<AProductions> node) {
        return new State364(node, this, tokens, states, helpers, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead() {
        // The set is built once per class, and the same instance is returned on every call.
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x40L,
            0xe0000L });
    
    @Override
    public String getStackDescription() {
		// Walks down the stack: this state's line comes first, followed by the dump of the tokens
		// state below it.
		return this.getShortDescription() + tokens.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		String result = "264 :  styles helpers states tokens ign_tokens \n";

		return result;
	}

	@Override
	public String getLongDescription() {
		String result = "264 :  styles helpers states tokens ign_tokens \n  [ grammar = styles helpers states tokens ign_tokens * productions ast cfg ]\n  [ grammar = styles helpers states tokens ign_tokens * productions ]\n  [ grammar = styles helpers states tokens ign_tokens * productions cfg ]\n  [ grammar = styles helpers states tokens ign_tokens * productions ast ]\n  TProductions =SHIFT=> 41 :  tokens TProductions \n";

		return result;
	}

    @Override
    public String toString() {
        return getLongDescription();
    }
}
