/*
 * Pairs a set of token types with the grammar states it stands for and makes it a node in a graph
 * of colliding sets. Callers first mark tokens with addCollidingToken and then call addEdge.
 * addEdge links two sets in both directions only when the other set holds one of this set's
 * colliding tokens. Edges are not rechecked when colliding tokens are added later. compareTo
 * orders nodes by neighbour count, most first. Equality looks only at the token types.
 */
package dk.au.cs.esau.genparser;

import dk.au.cs.esau.genlexer.TokenPair;
import dk.au.cs.esau.types.AltInfo;
import dk.au.cs.esau.types.TokenType;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TokenSet implements Comparable<TokenSet> {
	private Set<? extends TokenType> tokenSet;
	private Set<GrammarState> grammarStates;

	private Set<TokenType> collidingTokens = new ArraySet<TokenType>();

	private List<TokenSet> adjacentSets = new ArrayList<TokenSet>();

	int color;

	public TokenSet(Set<? extends TokenType> tokenSet, Set<GrammarState> stateSet) {
		this.tokenSet = tokenSet;
		this.grammarStates = stateSet;
	}

	public void addEdge(TokenSet set) {
		// Only this set's list is checked, but addEdge writes to both lists, so a link made from
		// either side is found here.
		if (adjacentSets.contains(set))
			return;

		// Copies the other set's tokens so that retainAll leaves them untouched. The test uses
		// only this set's colliding tokens, so a.addEdge(b) and b.addEdge(a) can give different
		// results.
		Set<TokenType> intersect = new ArraySet<TokenType>(set.tokenSet);
		intersect.retainAll(collidingTokens);
		if (intersect.isEmpty())
			return;

		adjacentSets.add(set);
		set.adjacentSets.add(this);
	}

	public void addCollidingToken(TokenType token) {
		collidingTokens.add(token);
	}

	public Set<AltInfo> getAltInfos() {
		Set<AltInfo> alts = new ArraySet<AltInfo>();
		for (GrammarState state : grammarStates) {
			alts.addAll(state.getAltInfos());
		}
		return alts;
	}

	public Set<? extends TokenType> getTokens() {
		return tokenSet;
	}

	public boolean containsToken(TokenType token) {
		return tokenSet.contains(token);
	}

	public Set<? extends GrammarState> getGrammarStates() {
		return grammarStates;
	}

	/**
	 * For each inseparable token pair reported by any state, collects the union of the AltInfos of
	 * all states that report it: a pair seen in states with alts {x} and {y} maps to {x, y}.
	 */
	public Map<TokenPair, Set<AltInfo>> getInseparableTokensMap() {
		Map<TokenPair, Set<AltInfo>> map = new ArrayMap<TokenPair, Set<AltInfo>>();
		for (GrammarState state : grammarStates) {
			Set<? extends AltInfo> stateAlts = state.getAltInfos();
			for (TokenPair tokenPair : state.getInseparableTokens()) {
				Set<AltInfo> alts = map.get(tokenPair);
				if (alts == null) {
					alts = new ArraySet<AltInfo>();
					map.put(tokenPair, alts);
				}
				alts.addAll(stateAlts);
			}
		}
		return map;
	}

	public Collection<TokenSet> getAdjacentTokenSets() {
		return Collections.unmodifiableCollection(adjacentSets);
	}

	public int compareTo(TokenSet set) {
		// Reverse order by neighbour count: 5 neighbours against 3 gives -2, so the set with more
		// neighbours sorts first. Sets with equal counts compare as 0 even when they are unequal.
		return set.adjacentSets.size() - this.adjacentSets.size();
	}

	public boolean isInitial() {
		for (GrammarState state : grammarStates)
			if (state.isInitial())
				return true;
		return false;
	}

	/**
	 * Only the token types count, while grammar states, colliding tokens and edges are ignored.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((tokenSet == null) ? 0 : tokenSet.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TokenSet other = (TokenSet) obj;
		if (tokenSet == null) {
			if (other.tokenSet != null)
				return false;
		} else if (!tokenSet.equals(other.tokenSet))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (TokenType token : tokenSet) {
			if (!first)
				sb.append(",");
			sb.append(token.getCanonicalName());
			first = false;
		}
		sb.append(" : ");
		first = true;
		for (GrammarState state : grammarStates) {
			if (!first)
				sb.append(",");
			sb.append(state.getIndex());
			first = false;
		}
		return sb.toString();
	}
}
