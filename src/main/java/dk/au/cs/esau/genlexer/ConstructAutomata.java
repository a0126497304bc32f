package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.Automaton;
import dk.brics.automaton.BasicAutomata;
import dk.brics.automaton.TokenAutomaton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Visitor that collects the token types of one lexer state and, when the token list node is left,
 * builds one TokenAutomaton from them, keyed by token index.
 */
public class ConstructAutomata extends DepthFirstAdapter {
	
	String stateName;
	TokenAutomaton tokenAutomaton;
	LexerState lexerState;
	
	
	public ConstructAutomata(String stateName) {
		this.stateName = stateName;
	}

	public ConstructAutomata(LexerState lexerState) {
		this.lexerState = lexerState;
		this.stateName = lexerState.getName();
	}

	private List<TokenType> tokenList = new ArrayList<TokenType>();
	@Override
	public void outATokens(ATokens node) {

		// Pairwise subset checks between the collected token automata;
		// the results are not used.
		for (int i = 0; i < tokenList.size(); i++) {
			TokenType ti = tokenList.get(i);
			Automaton autoi = ti.getAutomaton();
			for (int j = 0; j < tokenList.size(); j++) {
				if (i == j) {
					continue;
				}
				TokenType tj = tokenList.get(j);
				Automaton autoj = tj.getAutomaton();
				if (i < j) {
					autoj.subsetOf(autoi);
				} else if (!autoi.isFinite() && !autoj.isFinite()) {
					autoj.subsetOf(autoi);
				}
			}
		}
		
		// TreeMap keeps the entries sorted by token index. If two tokens share an index, the later
		// one in tokenList replaces the earlier.
		Map<Integer, Automaton> automatonMap = new TreeMap<Integer, Automaton>();
		for (TokenType tt : tokenList) {
			automatonMap.put(tt.getIndex(), tt.getAutomaton());
		}
		if (tokenList.isEmpty()) {
			// No tokens in this state: use an empty automaton.
			automatonMap.put(0, BasicAutomata.makeEmpty());
		}
		// This is only set here, so it stays null until the visitor has been applied to the tree.
		tokenAutomaton = new TokenAutomaton(automatonMap);
	}
	
	/**
	 * A super token owns the strings its members share, so it is scanned wherever a member is.
	 */
	@Override
	public void inATokenSuper(ATokenSuper node) {
		if (node.getTokenSuper() != null && lexerState != null && !Collections.disjoint(node.getTokenSuper().getTokens(), lexerState.getTokens())) {
			tokenList.add(node.getTokenSuper().getTokenType());
		}
	}

	@Override
	public void caseADefToken(ADefToken node) {
		TokenType tokenInfo = node.getInfo();
		if (lexerState != null) {
			// In state mode, ignored tokens are added to every state, not only to the states that
			// list them.
			if (lexerState.containsToken(tokenInfo) || tokenInfo.isIgnored()) {
				tokenList.add(tokenInfo);
			}
		} else {
			// Add the tokens which belong to the specified state.
			if (tokenInfo.isInState(stateName)) {
				tokenList.add(tokenInfo);
			}
		}
	}
}
