/*
 * Groups the tokens scannable in one lexer state with the grammar states that use it. It holds the
 * token automaton built for it later.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.genparser.GrammarState;
import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.TokenAutomaton;
import dk.brics.util.collection.ArraySet;

import java.util.Collection;
import java.util.Set;

public class LexerState {

	private TokenLanguage language;

	private int index;

	private String name;

	// For convinience ...
	private Set<GrammarState> grammarStates;

	private Set<TokenType> tokens;

	private TokenAutomaton tokenAutomaton;


	/**
	 * Copies both collections into sets. Each grammar state is told this is its lexer state, so
	 * building a later LexerState with the same grammar state replaces that back link.
	 */
	public LexerState(int index, String name, Collection<? extends TokenType> tokens, Collection<? extends GrammarState> states) {
		this.index = index;
		this.name = name;
		this.tokens = new ArraySet<TokenType>(tokens);
		this.grammarStates = new ArraySet<GrammarState>(states);
		for (GrammarState state : states) {
			state.setLexerState(this);
		}
	}

	public String getName() {
		return name;
	}

	public String getCanonicalName() {
		return name;
	}

	public int getIndex() {
		return index;
	}

	public boolean containsToken(TokenType tokenInfo) {
		return tokens.contains(tokenInfo);
	}

	public Collection<? extends TokenType> getTokens() {
		return tokens;
	}

	/**
	 * Stays null until GenLexer sets the automaton built by ConstructAutomata.
	 */
	public void setAutomaton(TokenAutomaton tokenAutomaton) {
		this.tokenAutomaton = tokenAutomaton;
	}

	public TokenAutomaton getAutomaton() {
		return tokenAutomaton;
	}

	/**
	 * True if any of its grammar states is initial, and false when it has no grammar states.
	 */
	public boolean isInitial() {
		for (GrammarState state : grammarStates) {
			if (state.isInitial()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String toString() {
		return index +"";
	}
}
