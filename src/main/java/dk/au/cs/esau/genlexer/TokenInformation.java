/*
 * Analyzes the grammar's token automata and productions to find facts the scanner generator needs.
 * In context-aware mode it only checks that dominator declarations overlap their dominated tokens.
 * Otherwise it builds whitespace-extended token automata, then finds implied and intersecting
 * token pairs. Optionally it runs two worklist passes over the grammar to find which terminals may
 * or must surround each production, and uses them to pick start and end delimiters for styled
 * alternatives. All results live in static maps shared between calls, so the phases must run in
 * the order collectInitialInformation, then getConflictingSet or collectTokenInformation, with
 * init clearing the token and style-use state.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.Debug;
import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.Progress;
import dk.au.cs.esau.grammar.Grammar;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.NonterminalSymbol;
import dk.au.cs.esau.grammar.Production;
import dk.au.cs.esau.grammar.SequenceSymbol;
import dk.au.cs.esau.grammar.Symbol;
import dk.au.cs.esau.grammar.SymbolVisitorAdapter;
import dk.au.cs.esau.grammar.Terminal;
import dk.au.cs.esau.grammar.TerminalSymbol;
import dk.au.cs.esau.types.AltInfo;
import dk.au.cs.esau.types.ProdInfo;
import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.Automaton;
import dk.brics.automaton.BasicAutomata;
import dk.brics.automaton.BasicOperations;
import dk.brics.util.collection.AccumMap;
import dk.brics.util.collection.AccumSetMap;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.log.Output;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TokenInformation {
	/**
	 * Matches every string, including the empty one; findCapturingTokens puts it on both sides of
	 * another token's automaton to ask whether that token's strings can occur anywhere inside a
	 * longer string.
	 */
	private static Automaton anyChars = BasicOperations.repeat(BasicAutomata.makeAnyChar(), 0);
	private static Automaton someChars = BasicOperations.repeat(BasicAutomata.makeAnyChar(), 1);
	/**
	 * Both whitespace automata stay null until createWhitespaceAutomata has run.
	 */
	public static Automaton oneWhitespace;
	public static Automaton anyWhitespaces;

	/**
	 * In context-aware mode it validates dominator declarations and returns early, so none of the
	 * whitespace, implied, intersecting or guarding analyses run and intersectingTokens stays as
	 * it was.
	 */
	public static void collectInitialInformation(GrammarSystem system) {
		Errors errors = system.getErrors();
		if (Main.FLAGS.contains(Main.Flags.CONTEXT_AWARE_SCANNER)) {
			for (TokenType dominator : system.getTokenTypes()) {
				// Check dominator token
				for (TokenType subtoken : dominator.getDominatedTokens()) {
					// Dominator token must always have a non-empty overlap with the dominated token
					if (!dominator.overlapsWith(subtoken)) {
						errors.error(dominator.getToken(), "Dominator token " + dominator + " does not overlap with the dominated token " + subtoken);
					}
					// A dominated ignored token that can start with a dominator string could
					// swallow that dominator's input; the message tells the user to declare the
					// relation as strong domination, which this loop does not check.
					if ((dominator.isPrefixOf(subtoken) && subtoken.isIgnored())) {
						errors.error(dominator.getToken(), "Dominator token " + dominator + " is prefix consumed by ignored token " + subtoken + "\n" +
								"Ignored tokens must be strongly dominated: " + dominator + " >> ignored_token = ...");
					}
				}

				// Check strong dominator token
				for (TokenType subtoken : dominator.getStrongDominatedTokens()) {
					// Dominator token must always have a non-empty overlap with the strong dominated token
					if (!dominator.overlapsWith(subtoken)) {
						errors.error(dominator.getToken(), "Strong dominator token " + dominator + " does not overlap with the dominated token " + subtoken);
					}
				}
			}

			// No further processing in this mode
			return;
		}

		// Must come before findIntersectingTokens, which compares the whitespace automata set
		// here.
		createWhitespaceAutomata(system);

		if (Main.DEVELOPMENT.contains(Main.Development.IMPLIED_TOKENS)) {
			findImpliedTokens(system);
		}
		
		// Fills intersectingTokens
		findIntersectingTokens(system);

		if (Main.DEVELOPMENT.contains(Main.Development.GUARDING_TOKENS)) {
			findGuardingTokens(system);
		}
	}

	/**
	 * Capturing-token analysis runs only when its debug output is enabled, so captureMap is empty
	 * otherwise.
	 */
	public static void collectTokenInformation(GrammarSystem system) {
		if (Debug.contains(Debug.Type.CAPTURING_TOKENS))
			findCapturingTokens(system);
	}

	/**
	 * oneWhitespace is the union of all ignored token automata, and
	 * anyWhitespaces is zero or more repetitions of it. Only non-ignored tokens get a whitespace
	 * automaton, which is why findIntersectingTokens skips ignored ones.
	 */
	public static void createWhitespaceAutomata(GrammarSystem system) {
		// Only ignored tokens go into the union, and only non-ignored tokens get a whitespace
		// automaton, which is why findIntersectingTokens skips ignored ones.
		List<Automaton> ignoredTokens = new ArrayList<Automaton>();
		for (TokenType tokenType : system.getTokenTypes()) {
			if (tokenType.isIgnored()) {
				ignoredTokens.add(tokenType.getAutomaton());
			}
		}
		oneWhitespace = BasicOperations.union(ignoredTokens);
		anyWhitespaces = BasicOperations.repeat(oneWhitespace, 0);

		for (TokenType tokenType : system.getTokenTypes()) {
			if (!tokenType.isIgnored()) {
				// Appending any run of ignored tokens makes two tokens count as overlapping even
				// when one only matches with trailing whitespace; with a space as the only ignored
				// token, a token "if" yields an automaton accepting "if", "if " and "if  ".
				Automaton whitespaceAutomaton = BasicOperations.concatenate(Arrays.asList(
						tokenType.getAutomaton(),
						anyWhitespaces));
				tokenType.setWhitespaceAutomaton(whitespaceAutomaton);
			}
		}
	}
	
	/*
	 * Problems:
	 * we should take into account characters that are ignored
	 * i.e., if a char is ignored, then it must be a potential sep
	 */
	public static void findImpliedTokens(GrammarSystem system) {
		// Runs in O(n^2) automaton intersections and only when the IMPLIED_TOKENS development flag
		// is set.
		Progress progress = Progress.startPhase("Finding implied tokens");
		// token i implies token j if a string of j starts with a string of i
		List<? extends TokenType> tokenTypes = system.getTokenTypes();
		Automaton anyString = BasicAutomata.makeAnyString();
		for (int i = 0; i < tokenTypes.size(); i++) {
			Progress.dot(progress);
			TokenType tokenType1 = tokenTypes.get(i);
			Automaton automaton1 = tokenType1.getAutomaton();
			// Token i's strings followed by any suffix; for i = "=" and j = "==", "==" lies in "="
			// followed by anything, so the intersection is non-empty and "=" records "==" as
			// implied.
			automaton1 = BasicOperations.concatenate(Arrays.asList(automaton1, anyString));
			for (int j = 0; j < tokenTypes.size(); j++) {
				// Self-pairs are skipped because every token trivially starts with its own
				// strings.
				if (i != j) {
					TokenType tokenType2 = tokenTypes.get(j);
					Automaton automaton2 = tokenType2.getAutomaton();
					Automaton intersection = BasicOperations.intersection(automaton1, automaton2);
					if (!intersection.isEmpty()) {
						tokenType1.addImpliedToken(tokenType2);
					}
				}// if
			}// for
		}// for
		Progress.endPhase(progress);
	}

	public static Set<TokenType> problemTokens = new ArraySet<TokenType>();
	/**
	 * Filled by findIntersectingTokens, read by getConflictingSet and emptied by init; each pair
	 * is stored once, in token list order.
	 */
	public static Set<TokenPair> intersectingTokens = new ArraySet<TokenPair>();

	/*
	 * Checks every pair of non-ignored token types for a common string,
	 * including trailing ignored tokens. O(n^2) in the number of token types.
	 */
	public static void findIntersectingTokens(GrammarSystem system) {
		Errors errors = system.getErrors();
		Progress progress = Progress.startPhase("Finding intersecting tokens");
		Set<TokenPair> errorTokens = new ArraySet<TokenPair>();

		List<? extends TokenType> tokenTypes = system.getTokenTypes();
		for (int i = 0; i < tokenTypes.size(); i++) {
			Progress.dot(progress);
			TokenType tokenType1 = tokenTypes.get(i);
			if (tokenType1.isIgnored())
				continue;
			Automaton automaton1 = tokenType1.getWhitespaceAutomaton();
			// Starting j at i + 1 visits each unordered pair once.
			for (int j = i + 1; j < tokenTypes.size(); j++) {
				TokenType tokenType2 = tokenTypes.get(j);
				if (tokenType2.isIgnored())
					continue;
				Automaton automaton2 = tokenType2.getWhitespaceAutomaton();
				// getCommonString returns some string accepted by both automata, or null when
				// their languages are disjoint.
				String common = automaton1.getCommonString(automaton2);
				if (common != null) {
					TokenPair pair = new TokenPair(tokenType1, tokenType2, common);
					// Pairs sharing a supertype are accepted as intersecting; otherwise pairs
					// whose token languages are equal are reported as errors and all remaining
					// overlaps are accepted as intersecting.
					if (tokenType1.getCommonSupers(tokenType2) != null) {
						// has a common supertype.
						intersectingTokens.add(pair);
					} else if (tokenType1.getTokenLanguage().equals(tokenType2.getTokenLanguage())) {
						errorTokens.add(pair);
					} else {
						intersectingTokens.add(pair);
					}
				}
			}
		}
		// All error pairs are reported together in one call rather than one error per pair.
		if (!errorTokens.isEmpty()) {
			errors.errorIntersectionTokens(errorTokens);
		}

		Output.println(Debug.Type.INTERSECTING_TOKENS, "Intersection Tokens:");
		int i = 1;
		for (TokenPair pair : intersectingTokens) {
			Output.println(Debug.Type.INTERSECTING_TOKENS, i + ":" + pair);
			i++;
		}
		// This library switch is global static state, so every automaton operation after this
		// phase, in any class, minimizes its result.
		Automaton.setMinimizeAlways(true);
		Progress.endPhase(progress);
	}

	/**
	 * Returns each token that forms an intersecting pair with a member of the given set. Because
	 * of the else-if, a pair whose both sides are in the set adds only its second token: with
	 * pairs (A,B) and (B,C) and input {A,B}, the result is {B,C}.
	 */
	public static Set<TokenType> getConflictingSet(Set<? extends TokenType> tokenTypes) {
		Set<TokenType> conflictingSet = new ArraySet<TokenType>();
		for (TokenPair pair : intersectingTokens) {
			if (tokenTypes.contains(pair.firstToken)) {
				conflictingSet.add(pair.secondToken);
			}
			else if (tokenTypes.contains(pair.secondToken)) {
				conflictingSet.add(pair.firstToken);
			}
		}
		return conflictingSet;
	}

	// ===================================================================
	// A capturing token is an infinite token with a non-empty common prefix
	// whose strings may contain strings of other tokens
	// -------------------------------------------------------------------
	public static class CapturingToken {
		protected TokenType token;
		protected String commonPrefix;
		protected Automaton prefixClosedAutomaton;
		/**
		 * Maps each captured token to one witness string that belongs to this token and contains a
		 * string of the captured token.
		 */
		protected Map<TokenType, String> captureMap = new ArrayMap<TokenType, String>();

		public CapturingToken(TokenType token, String commonPrefix) {
			this.token = token;
			this.commonPrefix = commonPrefix;
		}

		public void put(TokenType token, String commonString) {
			captureMap.put(token, commonString);
		}

		public TokenType getToken() {
			return token;
		}

		public Automaton getPrefixClosedAutomaton() {
			if (prefixClosedAutomaton == null) {
				// prefixClose changes the automaton it is called on, so the token's own automaton
				// is cloned first.
				Automaton closedAutomaton = token.getAutomaton().clone();
				closedAutomaton.prefixClose();
				prefixClosedAutomaton = BasicOperations.intersection(
						closedAutomaton,
						BasicOperations.concatenate(
								BasicAutomata.makeString(commonPrefix),
								BasicAutomata.makeAnyString()));
			}
			return prefixClosedAutomaton;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append(token.getName());
			sb.append(" {");
			boolean first = true;
			for (TokenType token : captureMap.keySet()) {
				if (!first)
					sb.append(",");
				sb.append(token.getName());
				first = false;
			}
			sb.append("}");
			return sb.toString();
		}
	}
	/**
	 * Keyed by the capturing token; an entry exists only if at least one other token was found
	 * inside it.
	 */
	public final static Map<TokenType, CapturingToken> captureMap = new ArrayMap<TokenType, CapturingToken>();

	public static void findCapturingTokens(GrammarSystem system) {
		Output.println(Debug.Type.CAPTURING_TOKENS, "Capturing Tokens:");
		for (TokenType tokenType : system.getTokenTypes()) {
			// Tokens with finite languages or with an empty common prefix are never capturing and
			// are skipped.
			String commonPrefix = tokenType.getAutomaton().getCommonPrefix();
			if (tokenType.getAutomaton().isFinite())
				continue;
			if (commonPrefix.isEmpty())
				continue;
			// Reuses an entry from an earlier call, so calling this twice adds to existing entries
			// instead of replacing them.
			CapturingToken captured = captureMap.get(tokenType);
			Automaton automaton = tokenType.getAutomaton();
			for (TokenType otherType : system.getTokenTypes()) {
				if (otherType == tokenType)
					continue;
				// Any string, then a string of the other token, then any string: a common string
				// with this token means one of its strings contains a string of the other token.
				Automaton wholeAutomaton =
						BasicOperations.concatenate(Arrays.asList(anyChars, otherType.getAutomaton(), anyChars));
				String commonString = automaton.getCommonString(wholeAutomaton);
				if (commonString != null) {
					// The entry is created lazily, so tokens that capture nothing never appear in
					// captureMap or in the debug output.
					if (captured == null) {
						captured = new CapturingToken(tokenType, commonPrefix);
						captureMap.put(tokenType, captured);
					}
					captured.put(otherType, commonString);
				}
			}
			if (captured != null) {
				Output.println(Debug.Type.CAPTURING_TOKENS, "  " + captured);
			}
		}
	}

	//===================================================================
	// Styling
	//-------------------------------------------------------------------
	private static AccumMap<String, ProdInfo> styledNonterminalMap = new AccumSetMap<String, ProdInfo>();
	private static AccumMap<String, AltInfo> styledProductionMap = new AccumSetMap<String, AltInfo>();

	public static void addStyleUse(ProdInfo prodInfo, String style) {
		styledNonterminalMap.add(style, prodInfo);
	}

	public static void addStyleUse(AltInfo altInfo, String style) {
		styledProductionMap.add(style, altInfo);
	}
	//===================================================================
	// Unique Before/After Sets
	//-------------------------------------------------------------------

	public static class NonterminalInfo {
		protected Nonterminal nonterminal;
		protected Map<Production, ProductionInfo> productionInformationMap = new ArrayMap<Production, ProductionInfo>();

		public NonterminalInfo(Nonterminal nonterminal) {
			this.nonterminal = nonterminal;
			for (Production production : nonterminal.getProductions()) {
				productionInformationMap.put(production, new ProductionInfo(this, production));
			}
		}

		public ProductionInfo getProductionInformation(Production production) {
			return productionInformationMap.get(production);
		}

		public Collection<ProductionInfo> getProductionInformations() {
			return Collections.unmodifiableCollection(productionInformationMap.values());
		}

		public Set<Terminal> getMayTerminals() {
			Set<Terminal> set = new ArraySet<Terminal>();
			for (ProductionInfo productionInformation : productionInformationMap.values()) {
				set.addAll(productionInformation.getMayTerminals());
			}
			return set;
		}

		public Set<Terminal> getUnionMustTerminals() {
			Set<Terminal> set = new ArraySet<Terminal>();
			for (ProductionInfo productionInformation : productionInformationMap.values()) {
				set.addAll(productionInformation.getUnionMustTerminals());
			}
			return set;
		}

		/**
		 * Intersects rather than unions across productions, so the result holds only terminals
		 * that every production must contain. Productions with {a,b} and {b,c} give {b}, and a
		 * nonterminal without productions gives an empty set.
		 */
		public Set<Terminal> getIntersectionMustTerminals() {
			boolean first = true;
			Set<Terminal> set = new ArraySet<Terminal>();
			for (ProductionInfo productionInformation : productionInformationMap.values()) {
				if (first) {
					set.addAll(productionInformation.getIntersectionMustTerminals());
				} else {
					set.retainAll(productionInformation.getIntersectionMustTerminals());
				}
				first = false;
			}
			return set;
		}

		public Set<Terminal> getMustFirstTerminals() {
			Set<Terminal> set = new ArraySet<Terminal>();
			for (ProductionInfo productionInformation : productionInformationMap.values()) {
				set.addAll(productionInformation.getMustFirstTerminals());
			}
			return set;
		}

		public Set<Terminal> getMustLastTerminals() {
			Set<Terminal> set = new ArraySet<Terminal>();
			for (ProductionInfo productionInformation : productionInformationMap.values()) {
				set.addAll(productionInformation.getMustLastTerminals());
			}
			return set;
		}
	}

	/**
	 * Each analysis keeps two maps, terminal to the symbols contributing it and symbol to its
	 * terminals, so toString can list per symbol while the getters work per terminal. Sets are
	 * only ever added to and are filled by repeated fixedPoint calls.
	 */
	public static class ProductionInfo {
		protected NonterminalInfo nonterminalInfo;
		protected Production production;

		protected AccumMap<Terminal, Symbol> mayTerminalMap = new AccumSetMap<Terminal, Symbol>();
		protected AccumMap<Symbol, Terminal> maySymbolMap = new AccumSetMap<Symbol, Terminal>();

		protected AccumMap<Terminal, Symbol> unionMustTerminalMap = new AccumSetMap<Terminal, Symbol>();
		protected AccumMap<Symbol, Terminal> unionMustSymbolMap = new AccumSetMap<Symbol, Terminal>();

		protected AccumMap<Terminal, Symbol> intersectionMustTerminalMap = new AccumSetMap<Terminal, Symbol>();
		protected AccumMap<Symbol, Terminal> intersectionMustSymbolMap = new AccumSetMap<Symbol, Terminal>();

		protected AccumMap<Terminal, Symbol> mustFirstTerminalMap = new AccumSetMap<Terminal, Symbol>();
		protected AccumMap<Symbol, Terminal> mustFirstSymbolMap = new AccumSetMap<Symbol, Terminal>();
		protected AccumMap<Terminal, Symbol> mustLastTerminalMap = new AccumSetMap<Terminal, Symbol>();
		protected AccumMap<Symbol, Terminal> mustLastSymbolMap = new AccumSetMap<Symbol, Terminal>();

		/**
		 * Reset at the start of each fixedPoint call and set when any add reports a new terminal
		 * key.
		 */
		boolean changed = false;

		public ProductionInfo(NonterminalInfo nonterminalInfo, Production production) {
			this.nonterminalInfo = nonterminalInfo;
			this.production = production;
		}

		public Nonterminal getNonterminal() {
			return production.getNonterminal();
		}

		public Production getProduction() {
			return production;
		}

		/**
		 * Walks the production's symbols left to right and adds may, must, must-first and
		 * must-last terminals, reading the current sets of referenced nonterminals from
		 * nonterminalMap. Returns true only when some map gained a new terminal key, and the
		 * second worklist in findGuardingTokens repeats it until no production changes.
		 */
		public boolean fixedPoint() {
			changed = false;
			final List<SymbolTerminalSet> mustFirstTerminalMapList = new ArrayList<SymbolTerminalSet>();
			final List<SymbolTerminalSet> mustLastTerminalMapList = new ArrayList<SymbolTerminalSet>();
			production.apply(new SymbolVisitorAdapter() {
				// optional is true while inside an optional sequence; first stays true until a
				// symbol is met that must produce input, and candidate first symbols are collected
				// until then.
				boolean optional = false;
				boolean first = true;

				@Override
				public void caseSequenceSymbol(SequenceSymbol symbol) {
					// Saving and restoring the flag means an optional sequence only marks its own
					// descendants as optional, not the symbols after it.
					boolean temp = this.optional;
					this.optional |= symbol.isOptional();
					super.caseSequenceSymbol(symbol);
					this.optional = temp;
				}

				@Override
				public void caseNonterminalSymbol(NonterminalSymbol symbol) {
					Nonterminal nonterminal = symbol.getNonterminal();
					// Requires findGuardingTokens to have filled nonterminalMap for every
					// nonterminal; the sets read here may still grow, which is why fixedPoint is
					// iterated.
					NonterminalInfo nonterminalInformation = nonterminalMap.get(nonterminal);

					Set<Terminal> maySet = nonterminalInformation.getMayTerminals();
					changed |= addMayTerminals(maySet, symbol);

					// Must terminals come only from symbols that are neither optional themselves
					// nor inside an optional sequence.
					if (!optional && !symbol.isOptional()) {
						changed |= addUnionMustTerminals(nonterminalInformation.getUnionMustTerminals(), symbol);
						changed |= addIntersectionMustTerminals(nonterminalInformation.getIntersectionMustTerminals(), symbol);
					}

					// Nonterminals reporting isEmpty add nothing to first/last candidates; ones
					// that only containsEmpty stay candidates but do not end the first scan or
					// reset the last list.
					if (!nonterminal.isEmpty()) {
						if (first) {
							Set<Terminal> set = nonterminalInformation.getMustFirstTerminals();
							mustFirstTerminalMapList.add(new SymbolTerminalSet(symbol, set));
							if (!symbol.isOptional() && !nonterminal.containsEmpty()) {
								// strict
								first = false;
							}
						}

						// A strict symbol drops all earlier last candidates, so the list holds the
						// last strict symbol plus any optional symbols after it; for a b c? the
						// list ends as [b, c].
						if (!symbol.isOptional() && !nonterminal.containsEmpty()) {
							// strict
							mustLastTerminalMapList.clear();
						}
						mustLastTerminalMapList.add(new SymbolTerminalSet(symbol, nonterminalInformation.getMustLastTerminals()));
					}
				}

				@Override
				public void caseTerminalSymbol(TerminalSymbol symbol) {
					Terminal terminal = symbol.getTerminal();
					changed |= addMayTerminal(terminal, symbol);
					if (!optional && !symbol.isOptional()) {
						changed |= addUnionMustTerminal(terminal, symbol);
						changed |= addIntersectionMustTerminal(terminal, symbol);
					}

					if (first) {
						mustFirstTerminalMapList.add(new SymbolTerminalSet(symbol, Collections.singleton(terminal)));
						if (!symbol.isOptional()) {
							// strict
							first = false;
						}
					}

					if (!symbol.isOptional()) {
						// strict
						mustLastTerminalMapList.clear();
					}
					mustLastTerminalMapList.add(new SymbolTerminalSet(symbol, Collections.singleton(terminal)));
				}
			});

			// Intersects the candidates' terminal sets; the empty symbolSet marks the first entry.
			// For [x] y the candidates {x} and {y} give an empty intersection, so no must-first
			// terminal is recorded.
			if (!mustFirstTerminalMapList.isEmpty()) {
				Set<Terminal> terminalSet = new ArraySet<Terminal>();
				Set<Symbol> symbolSet = new ArraySet<Symbol>();
				for (SymbolTerminalSet symbolTerminalMap : mustFirstTerminalMapList) {
					if (symbolSet.isEmpty()) {
						terminalSet.addAll(symbolTerminalMap.terminalSet);
					} else {
						terminalSet.retainAll(symbolTerminalMap.terminalSet);
					}
					symbolSet.add(symbolTerminalMap.symbol);
				}

				if (!terminalSet.isEmpty()) {
					for (Terminal t : terminalSet) {
						// Each surviving terminal is tied to every candidate symbol, since any of
						// them might supply it.
						changed |= addMustFirstTerminal(t, symbolSet);
					}
				}
			}

			if (!mustLastTerminalMapList.isEmpty()) {
				Set<Terminal> terminalSet = new ArraySet<Terminal>();
				Set<Symbol> symbolSet = new ArraySet<Symbol>();
				for (SymbolTerminalSet symbolTerminalMap : mustLastTerminalMapList) {
					if (symbolSet.isEmpty()) {
						terminalSet.addAll(symbolTerminalMap.terminalSet);
					} else {
						terminalSet.retainAll(symbolTerminalMap.terminalSet);
					}
					symbolSet.add(symbolTerminalMap.symbol);
				}

				if (!terminalSet.isEmpty()) {
					for (Terminal t : terminalSet) {
						changed |= addMustLastTerminal(t, symbolSet);
					}
				}
			}
			return changed;
		}

		/**
		 * Pairs a candidate first or last symbol with the terminals it could start or end with.
		 */
		static class SymbolTerminalSet {
			Symbol symbol;
			Set<Terminal> terminalSet;

			public SymbolTerminalSet(Symbol symbol, Set<Terminal> terminalSet) {
				super();
				this.symbol = symbol;
				this.terminalSet = terminalSet;
			}
		}

		/**
		 * Reports a change only for a terminal seen for the first time; a further symbol for a
		 * known terminal is still recorded but does not trigger another iteration.
		 */
		public boolean addMayTerminal(Terminal terminal, TerminalSymbol symbol) {
			boolean change = !mayTerminalMap.containsKey(terminal);
			mayTerminalMap.add(terminal, symbol);
			maySymbolMap.add(symbol, terminal);
			return change;
		}

		public boolean addMayTerminals(Set<Terminal> terminals, NonterminalSymbol symbol) {
			boolean change = false;
			for (Terminal terminal : terminals) {
				change |= !mayTerminalMap.containsKey(terminal);
				mayTerminalMap.add(terminal, symbol);
				maySymbolMap.add(symbol, terminal);
			}
			return change;
		}

		public boolean addUnionMustTerminal(Terminal terminal, TerminalSymbol symbol) {
			boolean change = !unionMustTerminalMap.containsKey(terminal);
			unionMustTerminalMap.add(terminal, symbol);
			unionMustSymbolMap.add(symbol, terminal);
			return change;
		}

		public boolean addUnionMustTerminals(Set<Terminal> terminals, NonterminalSymbol symbol) {
			boolean change = false;
			for (Terminal terminal : terminals) {
				change |= !unionMustTerminalMap.containsKey(terminal);
				unionMustTerminalMap.add(terminal, symbol);
				unionMustSymbolMap.add(symbol, terminal);
			}
			return change;
		}

		public boolean addIntersectionMustTerminal(Terminal terminal, TerminalSymbol symbol) {
			boolean change = !intersectionMustTerminalMap.containsKey(terminal);
			intersectionMustTerminalMap.add(terminal, symbol);
			intersectionMustSymbolMap.add(symbol, terminal);
			return change;
		}

		public boolean addIntersectionMustTerminals(Set<Terminal> terminals, NonterminalSymbol symbol) {
			boolean change = false;
			for (Terminal terminal : terminals) {
				change |= !intersectionMustTerminalMap.containsKey(terminal);
				intersectionMustTerminalMap.add(terminal, symbol);
				intersectionMustSymbolMap.add(symbol, terminal);
			}
			return change;
		}

		/**
		 * Unlike the single-symbol adders, this links the terminal to a whole set of candidate
		 * symbols in both maps.
		 */
		public boolean addMustFirstTerminal(Terminal terminal, Set<Symbol> symbols) {
			boolean change = !mustFirstTerminalMap.containsKey(terminal);
			mustFirstTerminalMap.addAll(terminal, symbols);
			for (Symbol symbol : symbols) {
				mustFirstSymbolMap.add(symbol, terminal);
			}
			return change;
		}

		public boolean addMustLastTerminal(Terminal terminal, Set<Symbol> symbols) {
			boolean change = !mustLastTerminalMap.containsKey(terminal);
			mustLastTerminalMap.addAll(terminal, symbols);
			for (Symbol symbol : symbols) {
				mustLastSymbolMap.add(symbol, terminal);
			}
			return change;
		}

		public Set<Terminal> getMayTerminals() {
			return mayTerminalMap.keySet();
		}

		public Set<Terminal> getUnionMustTerminals() {
			return unionMustTerminalMap.keySet();
		}

		public Set<Terminal> getIntersectionMustTerminals() {
			return intersectionMustTerminalMap.keySet();
		}

		public Set<Terminal> getMustFirstTerminals() {
			return mustFirstTerminalMap.keySet();
		}

		public Set<Terminal> getMustLastTerminals() {
			return mustLastTerminalMap.keySet();
		}

		/**
		 * Returns the same key set as getMustFirstTerminals; no list or uniqueness check is
		 * applied to first terminals.
		 */
		public Set<Terminal> getUniqueFirst() {
			return mustFirstTerminalMap.keySet();
		}

		/**
		 * A must-last terminal counts as unique only if none of its last symbols can repeat and
		 * every symbol that may produce it is one of those last symbols. In x t y t, the terminal
		 * t comes from two distinct symbols but only the second is last, so t is not unique.
		 */
		public Set<Terminal> getUniqueLast() {
			Set<Terminal> uniqueSet = new ArraySet<Terminal>();
			for (Terminal terminal : mustLastTerminalMap.keySet()) {
				// check list
				boolean singular = true;
				Set<Symbol> lastSymbols = new ArraySet<Symbol>(mustLastTerminalMap.get(terminal));
				for (Symbol s : lastSymbols) {
					if (s.getActualMultiplicity().isList()) {
						singular = false;
						break;
					}
				}
				if (singular) {
					// unique only if every symbol that may produce the terminal is a last symbol
					Set<Symbol> maySymbols = new ArraySet<Symbol>(mayTerminalMap.get(terminal));
					maySymbols.removeAll(lastSymbols);
					if (maySymbols.isEmpty()) {
						uniqueSet.add(terminal);
					}
				}
			}
			return uniqueSet;
		}

		/**
		 * For each place this production's nonterminal is referenced, takes terminals that may
		 * directly precede the reference in the referencing production, minus terminals this
		 * production itself may contain. Depends on productionMap and mayBeforeMap from the first
		 * worklist.
		 */
		public AccumMap<NonterminalSymbol, Terminal> getUniqueBefore() {
			AccumMap<NonterminalSymbol, Terminal> uniqueSet = new AccumSetMap<NonterminalSymbol, Terminal>();
			for (NonterminalSymbol nonterminalSymbol : production.getNonterminal().getReferenceNonterminalSymbols()) {
				ProductionInfo productionInfo = productionMap.get(nonterminalSymbol.getProduction());
				for (Collection<Terminal> terminals : productionInfo.getMayLastBefore(nonterminalSymbol, this)) {
					uniqueSet.addAll(nonterminalSymbol, terminals);
				}
			}
			return uniqueSet;
		}

		/**
		 * Same idea for terminals that may directly follow each reference, again excluding
		 * terminals this production may contain.
		 */
		public AccumMap<NonterminalSymbol, Terminal> getUniqueAfter() {
			AccumMap<NonterminalSymbol, Terminal> uniqueSet = new AccumSetMap<NonterminalSymbol, Terminal>();
			for (NonterminalSymbol nonterminalSymbol : production.getNonterminal().getReferenceNonterminalSymbols()) {
				ProductionInfo productionInfo = productionMap.get(nonterminalSymbol.getProduction());
				for (Collection<Terminal> set : productionInfo.getMayFirstAfter(nonterminalSymbol)) {
					Set<Terminal> mayFirstSet = new ArraySet<Terminal>(set);
					mayFirstSet.removeAll(getMayTerminals());
					if (mayFirstSet.isEmpty()) {
						uniqueSet.clear();
						break;
					}
					uniqueSet.addAll(nonterminalSymbol, mayFirstSet);
				}
			}
			return uniqueSet;
		}

		/**
		 * Keeps only terminal members of each after-set recorded for the symbol; sequence and
		 * nonterminal members are ignored and sets left with no terminals are dropped.
		 */
		public List<Collection<Terminal>> getMayFirstAfter(NonterminalSymbol symbol) {
			List<Collection<Terminal>> mayFirstAfter = new ArrayList<Collection<Terminal>>();
			for (Collection<Symbol> afterSymbols : mayAfterMap.get(symbol)) {
				Set<Terminal> terminalSet = new ArraySet<Terminal>();
				for (Symbol afterSymbol : afterSymbols) {
					switch (afterSymbol.kind()) {
					case TERMINAL:
						terminalSet.add(((TerminalSymbol) afterSymbol).getTerminal());
						break;
					case SEQUENCE:
					case NONTERMINAL:
						break;
					default:
					}
				}
				if (!terminalSet.isEmpty()) {
					mayFirstAfter.add(terminalSet);
				}
			}
			return mayFirstAfter;
		}

		/**
		 * Mirror of getMayFirstAfter over before-sets, with the given production's may terminals
		 * removed from each set.
		 */
		public List<Collection<Terminal>> getMayLastBefore(NonterminalSymbol symbol, ProductionInfo production) {
			List<Collection<Terminal>> mayFirstAfter = new ArrayList<Collection<Terminal>>();
			for (Collection<Symbol> afterSymbols : mayBeforeMap.get(symbol)) {
				Set<Terminal> terminalSet = new ArraySet<Terminal>();
				for (Symbol afterSymbol : afterSymbols) {
					switch (afterSymbol.kind()) {
					case TERMINAL:
						terminalSet.add(((TerminalSymbol) afterSymbol).getTerminal());
						break;
					case SEQUENCE:
						break;
					case NONTERMINAL:
						break;
					default:
					}
				}
				terminalSet.removeAll(production.getMayTerminals());
				if (terminalSet.isEmpty()) {
					mayFirstAfter.clear();
					break;
				}

				if (!terminalSet.isEmpty()) {
					mayFirstAfter.add(terminalSet);
				}
			}
			return mayFirstAfter;
		}

		/**
		 * Renders the production, its first/last terminals and, per symbol, its may, union-must
		 * and intersection-must terminals. Symbols inside optional parts always print empty must
		 * braces.
		 */
		@Override
		public String toString() {
			final StringBuilder may = new StringBuilder();
			final StringBuilder must = new StringBuilder();
			final StringBuilder intersectionMust = new StringBuilder();
			production.apply(new SymbolVisitorAdapter() {
				boolean optional = false;

				@Override
				public void caseSequenceSymbol(SequenceSymbol symbol) {
					boolean temp = optional;
					optional |= symbol.isOptional();
					super.caseSequenceSymbol(symbol);
					optional = temp;
				}

				@Override
				public void caseNonterminalSymbol(NonterminalSymbol symbol) {
					may.append("may{");
					boolean first = true;
					for (Terminal terminal : maySymbolMap.get(symbol)) {
						if (!first)
							may.append(",");
						may.append(terminal.getTerminalName());
						first = false;
					}
					may.append("}");

					must.append("must(union){");
					if (!optional && !symbol.isOptional()) {
						first = true;
						for (Terminal terminal : unionMustSymbolMap.get(symbol)) {
							if (!first)
								must.append(",");
							must.append(terminal.getTerminalName());
							first = false;
						}
					}
					must.append("}");

					intersectionMust.append("must(intersect){");
					if (!optional && !symbol.isOptional()) {
						first = true;
						for (Terminal terminal : intersectionMustSymbolMap.get(symbol)) {
							if (!first)
								intersectionMust.append(",");
							intersectionMust.append(terminal.getTerminalName());
							first = false;
						}
					}
					intersectionMust.append("}");
				}

				@Override
				public void caseTerminalSymbol(TerminalSymbol symbol) {
					may.append("{");
					boolean first = true;
					for (Terminal terminal : maySymbolMap.get(symbol)) {
						if (!first)
							may.append(",");
						may.append(terminal.getTerminalName());
						first = false;
					}
					may.append("}");

					must.append("{");
					if (!optional && !symbol.isOptional()) {
						first = true;
						for (Terminal terminal : unionMustSymbolMap.get(symbol)) {
							if (!first)
								must.append(",");
							must.append(terminal.getTerminalName());
							first = false;
						}
					}
					must.append("}");
					intersectionMust.append("{");
					if (!optional && !symbol.isOptional()) {
						first = true;
						for (Terminal terminal : intersectionMustSymbolMap.get(symbol)) {
							if (!first)
								intersectionMust.append(",");
							intersectionMust.append(terminal.getTerminalName());
							first = false;
						}
					}
					intersectionMust.append("}");
				}
			});

			StringBuilder firstLast = new StringBuilder();
			firstLast.append("first/last{");
			boolean first = true;
			for (Terminal terminal : mustFirstTerminalMap.keySet()) {
				if (!first)
					firstLast.append(",");
				firstLast.append(terminal.getTerminalName());
				first = false;
			}
			firstLast.append("}/{");
			first = true;
			for (Terminal terminal : mustLastTerminalMap.keySet()) {
				if (!first)
					firstLast.append(",");
				firstLast.append(terminal.getTerminalName());
				first = false;
			}
			firstLast.append("}");

			return " " + production.toString() + "\n" +
					"  " + firstLast.toString() + "\n" +
					"  " + may.toString() + "\n" +
					"  " + must.toString() + "\n" +
					"  " + intersectionMust.toString();
		}
	}

	static Map<Nonterminal, NonterminalInfo> nonterminalMap = new ArrayMap<Nonterminal, NonterminalInfo>();
	private static Map<Production, ProductionInfo> productionMap = new ArrayMap<Production, ProductionInfo>();

	/**
	 * Reset for each nonterminal taken from the first worklist and set whenever an add into the
	 * maps below reports a change, which re-queues the nonterminals returned by
	 * getReferenceNonterminals.
	 */
	private static boolean afterBeforeChanged = false;
	/**
	 * Symbol to the sets of symbols that may or must come directly after or before it; each
	 * recorded set is one alternative context.
	 */
	private static AccumMap<Symbol, Collection<Symbol>> mayAfterMap = new AccumSetMap<Symbol, Collection<Symbol>>();
	private static AccumMap<Symbol, Collection<Symbol>> mustAfterMap = new AccumSetMap<Symbol, Collection<Symbol>>();
	private static AccumMap<Symbol, Collection<Symbol>> mayBeforeMap = new AccumSetMap<Symbol, Collection<Symbol>>();
	private static AccumMap<Symbol, Collection<Symbol>> mustBeforeMap = new AccumSetMap<Symbol, Collection<Symbol>>();
	/**
	 * Per production, the symbol sets that may or must begin or end it; the getters below combine
	 * these over a nonterminal's productions.
	 */
	private static AccumMap<Production, Collection<Symbol>> mayFirstSymbolMap = new AccumSetMap<Production, Collection<Symbol>>();
	private static AccumMap<Production, Collection<Symbol>> mustFirstSymbolMap = new AccumSetMap<Production, Collection<Symbol>>();
	private static AccumMap<Production, Collection<Symbol>> mayLastSymbolMap = new AccumSetMap<Production, Collection<Symbol>>();
	private static AccumMap<Production, Collection<Symbol>> mustLastSymbolMap = new AccumSetMap<Production, Collection<Symbol>>();

	/**
	 * Records one adjacency in both directions; with prev {a} and next {b,c}, b and c each get
	 * before-set {a} and a gets after-set {b,c}.
	 */
	private static void setMayAfterBefore(Collection<Symbol> prevSymbols, Collection<Symbol> nextSymbols) {
		for (Symbol nextSymbol : nextSymbols) {
			afterBeforeChanged |= mayBeforeMap.add(nextSymbol, prevSymbols);
		}
		for (Symbol prevSymbol : prevSymbols) {
			afterBeforeChanged |= mayAfterMap.add(prevSymbol, nextSymbols);
		}
	}

	private static void setMustAfterBefore(Collection<Symbol> prevSymbols, Collection<Symbol> nextSymbols) {
		for (Symbol nextSymbol : nextSymbols) {
			afterBeforeChanged |= mustBeforeMap.add(nextSymbol, prevSymbols);
		}
		for (Symbol prevSymbol : prevSymbols) {
			afterBeforeChanged |= mustAfterMap.add(prevSymbol, nextSymbols);
		}
	}

	/**
	 * Returns a new list, so handleMay can append the referencing symbol to it without changing
	 * the stored maps.
	 */
	public static List<Collection<Symbol>> getMayFirstSymbols(Nonterminal nonterminal) {
		List<Collection<Symbol>> symbols = new ArrayList<Collection<Symbol>>();
		for (Production production : nonterminal.getProductions()) {
			symbols.addAll(mayFirstSymbolMap.get(production));
		}
		return symbols;
	}

	public static List<Collection<Symbol>> getMustFirstSymbols(Nonterminal nonterminal) {
		List<Collection<Symbol>> symbols = new ArrayList<Collection<Symbol>>();
		for (Production production : nonterminal.getProductions()) {
			symbols.addAll(mustFirstSymbolMap.get(production));
		}
		return symbols;
	}

	public static List<Collection<Symbol>> getMayLastSymbols(Nonterminal nonterminal) {
		List<Collection<Symbol>> symbols = new ArrayList<Collection<Symbol>>();
		for (Production production : nonterminal.getProductions()) {
			symbols.addAll(mayLastSymbolMap.get(production));
		}
		return symbols;
	}

	public static List<Collection<Symbol>> getMustLastSymbols(Nonterminal nonterminal) {
		List<Collection<Symbol>> symbols = new ArrayList<Collection<Symbol>>();
		for (Production production : nonterminal.getProductions()) {
			symbols.addAll(mustLastSymbolMap.get(production));
		}
		return symbols;
	}

	/**
	 * Works in three stages: a worklist builds the may/must before/after and first/last symbol
	 * maps, a second worklist runs ProductionInfo.fixedPoint until no terminal set grows, and
	 * finally style states are built and createStyle reads both results.
	 */
	public static void findGuardingTokens(GrammarSystem system) {
		Grammar grammar = system.getGrammar();
		for (Nonterminal nonterminal : grammar.getNonterminals()) {
			NonterminalInfo nontermInfo = new NonterminalInfo(nonterminal);
			nonterminalMap.put(nonterminal, nontermInfo);
			for (ProductionInfo prodInfo : nontermInfo.getProductionInformations()) {
				productionMap.put(prodInfo.getProduction(), prodInfo);
			}
		}

		Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>(grammar.getNonterminals());
		pendingSet.addAll(grammar.getNonterminals());
		// for each nonterminal
		while (!pendingSet.isEmpty()) {
			// Nonterminals are taken in the set's iteration order; correctness rests on re-queuing
			// on change, not on order.
			Nonterminal nonterminal = pendingSet.iterator().next();
			pendingSet.remove(nonterminal);

			// for each reference nonterminal
			afterBeforeChanged = false;
			List<Collection<Symbol>> mayLastParentSymbols = new ArrayList<Collection<Symbol>>();
			List<Collection<Symbol>> mustLastParentSymbols = new ArrayList<Collection<Symbol>>();
			// The before-sets of every reference to this nonterminal become the starting previous
			// symbols for each of its productions, so context flows from parents into children.
			for (NonterminalSymbol parentSymbol : grammar.getReferenceNonterminalSymbols(nonterminal)) {
				mayLastParentSymbols.addAll(mayBeforeMap.get(parentSymbol));
				mustLastParentSymbols.addAll(mustBeforeMap.get(parentSymbol));
			}

			for (Production production : nonterminal.getProductions()) {
				final List<Collection<Symbol>> mayFirstProductionSymbols = new ArrayList<Collection<Symbol>>();
				final List<Collection<Symbol>> mayLastProductionSymbols = new ArrayList<Collection<Symbol>>();
				final List<Collection<Symbol>> mustFirstProductionSymbols = new ArrayList<Collection<Symbol>>();
				final List<Collection<Symbol>> mustLastProductionSymbols = new ArrayList<Collection<Symbol>>();

				// Copied per production so every production starts from the same parent context.
				final List<Collection<Symbol>> mayPrevSymbols = new ArrayList<Collection<Symbol>>(mayLastParentSymbols);
				final List<Collection<Symbol>> mustPrevSymbols = new ArrayList<Collection<Symbol>>(mustLastParentSymbols);

				production.apply(new SymbolVisitorAdapter() {

					boolean isFirstSymbol = true;
					boolean possibleFirstSymbol = true;

					@Override
					public void caseSequenceSymbol(SequenceSymbol symbol) {
						// Snapshot of the previous symbols before the sequence, used to let the
						// next symbol follow directly when the sequence is optional.
						List<Collection<Symbol>> mayBeforeSymbols = new ArrayList<Collection<Symbol>>(mayPrevSymbols);
						List<Collection<Symbol>> mayFirstSymbols = new ArrayList<Collection<Symbol>>();
						boolean first = true;
						for (Symbol subsymbol : symbol.getSymbols()) {
							subsymbol.apply(this);
							// Captures the previous symbols after the first child, i.e. that
							// child's last sets, which a repeated list links back to.
							if (first)
								mayFirstSymbols.addAll(mayPrevSymbols);
							first = false;
						}

						if (symbol.isList()) {
							for (Collection<Symbol> mayFirstSymbol : mayFirstSymbols) {
								for (Collection<Symbol> mayPrevSymbol : mayPrevSymbols) {
									setMayAfterBefore(mayPrevSymbol, mayFirstSymbol);
								}
							}
						}

						// For an optional sequence, symbols before it stay possible predecessors
						// of whatever comes next.
						if (symbol.isOptional()) {
							mayPrevSymbols.addAll(mayBeforeSymbols);
						}
					}

					@Override
					public void caseNonterminalSymbol(NonterminalSymbol symbol) {
						handleMay(
								symbol,
								getMayFirstSymbols(symbol.getNonterminal()),
								getMayLastSymbols(symbol.getNonterminal()));
						handleMust(
								symbol,
								getMustFirstSymbols(symbol.getNonterminal()),
								getMustLastSymbols(symbol.getNonterminal()));
					}

					@Override
					public void caseTerminalSymbol(TerminalSymbol symbol) {
						handleMay(symbol, new ArrayList<Collection<Symbol>>(), new ArrayList<Collection<Symbol>>());
						handleMust(symbol, new ArrayList<Collection<Symbol>>(), new ArrayList<Collection<Symbol>>());
					}

					// Adds the symbol itself to its first and last lists, links every previous set
					// to every first set and, for a repeatable symbol, links its last sets back to
					// its first sets. For a b* c, b is linked after a and after itself, and
					// because b is optional c is linked after both a and b.
					void handleMay(Symbol symbol, List<Collection<Symbol>> mayFirstSymbols, List<Collection<Symbol>> mayLastSymbols) {
						mayFirstSymbols.add(Collections.singleton(symbol));
						mayLastSymbols.add(Collections.singleton(symbol));
						for (Collection<Symbol> mayFirstSymbol : mayFirstSymbols) {
							for (Collection<Symbol> mayPrevSymbol : mayPrevSymbols) {
								setMayAfterBefore(mayPrevSymbol, mayFirstSymbol);
							}
						}
						if (symbol.isList()) {
							for (Collection<Symbol> mayLastSymbol : mayLastSymbols) {
								for (Collection<Symbol> mayFirstSymbol : mayFirstSymbols) {
									setMayAfterBefore(mayLastSymbol, mayFirstSymbol);
								}
							}
						}

						if (!symbol.isOptional()) {
							mayPrevSymbols.clear();
						}
						mayPrevSymbols.addAll(mayLastSymbols);
						if (possibleFirstSymbol) {
							mayFirstProductionSymbols.addAll(mayFirstSymbols);
						}
						// A symbol that must appear ends the collection of production first
						// symbols and drops earlier last candidates.
						if (!symbol.getActualMultiplicity().isOptional()) {
							possibleFirstSymbol = false;
							mayLastProductionSymbols.clear();
						}
						mayLastProductionSymbols.addAll(mayLastSymbols);
					}

					// Must-relations only pass through non-optional symbols: an optional symbol
					// leaves no must-previous symbol behind, and only the production's first
					// visited symbol can add must-first sets.
					void handleMust(Symbol symbol, List<Collection<Symbol>> mustFirstSymbols, List<Collection<Symbol>> mustLastSymbols) {
						mustLastProductionSymbols.clear();
						boolean optional = symbol.getActualMultiplicity().isOptional();
						if (!optional) {
							mustFirstSymbols.add(Collections.singleton(symbol));
							mustLastSymbols.add(Collections.singleton(symbol));
						}
						for (Collection<Symbol> mustFirstSymbol : mustFirstSymbols) {
							for (Collection<Symbol> mustPrevSymbol : mustPrevSymbols) {
								setMustAfterBefore(mustPrevSymbol, mustFirstSymbol);
							}
						}
						mustPrevSymbols.clear();
						mustLastProductionSymbols.clear();
						if (!optional) {
							mustPrevSymbols.add(Collections.singleton(symbol));
							if (isFirstSymbol) {
								mustFirstProductionSymbols.addAll(mustFirstSymbols);
							}
							mustLastProductionSymbols.addAll(mustLastSymbols);
						}
						isFirstSymbol = false;
					}
				});

				// Merging into the per-production maps also counts as a change, since referencing
				// nonterminals read these through the get*Symbols helpers.
				afterBeforeChanged |= mayFirstSymbolMap.addAll(production, mayFirstProductionSymbols);
				afterBeforeChanged |= mayLastSymbolMap.addAll(production, mayLastProductionSymbols);
				afterBeforeChanged |= mustFirstSymbolMap.addAll(production, mustFirstProductionSymbols);
				afterBeforeChanged |= mustLastSymbolMap.addAll(production, mustLastProductionSymbols);
			}

			if (afterBeforeChanged)
				pendingSet.addAll(grammar.getReferenceNonterminals(nonterminal));
		}

		// Second worklist: reruns fixedPoint for each nonterminal's productions and re-queues
		// referencing nonterminals whenever a terminal set grew, until nothing changes.
		Set<Nonterminal> pendingSet2 = new ArraySet<Nonterminal>();
		pendingSet2.addAll(grammar.getNonterminals());
		while (!pendingSet2.isEmpty()) {
			Nonterminal nonterminal = pendingSet2.iterator().next();
			NonterminalInfo nonterminalInformation = nonterminalMap.get(nonterminal);

			pendingSet2.remove(nonterminal);
			boolean changed = false;
			for (ProductionInfo production : nonterminalInformation.getProductionInformations()) {

				changed |= production.fixedPoint();
			}
			if (changed)
				pendingSet2.addAll(grammar.getReferenceNonterminals(nonterminal));
		}

		// styles
		getStyleState("");
		for (Production startProd : grammar.getStartSymbol().getProductions()) {
			addStyleState("", startProd);
		}
		for (String styleName : styledProductionMap.keySet()) {
			getStyleState(styleName);
			for (AltInfo altInfo : styledProductionMap.get(styleName)) {
				createStyle(system.getErrors(), altInfo);
			}
		}
		for (String styleName : styledNonterminalMap.keySet()) {
			getStyleState(styleName);
			for (ProdInfo prodInfo : styledNonterminalMap.get(styleName)) {
				for (AltInfo altInfo : prodInfo.getAlts()) {
					createStyle(system.getErrors(), altInfo);
				}
			}
		}
	}

	/**
	 * Debug formatting: sets are separated by "/" and symbols by ","; sets {a,b} and {c} print as
	 * {a,b/c}.
	 */
	static String printCollection(Collection<Collection<Symbol>> beforeSet) {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		boolean first = true;
		for (Collection<Symbol> before : beforeSet) {
			if (!first)
				sb.append("/");
			boolean second = true;
			for (Symbol s : before) {
				if (!second)
					sb.append(",");
				sb.append(s.getInnerString());
				second = false;
			}
			first = false;
		}
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Style name to its state, and production to the state it was assigned to by addStyleState.
	 */
	private static Map<String, StyleState> styleStateMap = new ArrayMap<String, StyleState>();
	private static Map<Production, StyleState> productionStyleMap = new ArrayMap<Production, StyleState>();

	/**
	 * Get-or-create, so repeated calls with the same name share one state.
	 */
	private static StyleState getStyleState(String name) {
		StyleState styleState = styleStateMap.get(name);
		if (styleState == null) {
			styleState = new StyleState(name);
			styleStateMap.put(name, styleState);
		}
		return styleState;
	}

	private static void addStyleState(String name, Production production) {
		StyleState styleState = getStyleState(name);
		productionStyleMap.put(production, styleState);
		styleState.addProduction(production);
	}

	public static class StyleState {
		protected String styleStateName;
		protected Set<Production> productionSet = new ArraySet<Production>();
		protected Map<Terminal, StyleStateTransition> childTransitionMap = new ArrayMap<Terminal, StyleStateTransition>();
		protected Map<Terminal, StyleStateTransition> parentTransitionMap = new ArrayMap<Terminal, StyleStateTransition>();

		public StyleState(String name) {
			this.styleStateName = name;
		}

		public void addProduction(Production production) {
			productionSet.add(production);

		}

	}

	/**
	 * Holds a source state, a target state, the terminal on which the move happens and an
	 * inclusive flag, all fixed at construction.
	 */
	public static class StyleStateTransition {
		protected StyleState sourceState;
		protected StyleState targetState;
		protected Terminal terminal;
		protected boolean inclusive;

		public StyleStateTransition(StyleState sourceState, StyleState targetState, Terminal terminal, boolean inclusive) {
			super();
			this.sourceState = sourceState;
			this.targetState = targetState;
			this.terminal = terminal;
			this.inclusive = inclusive;
		}

		public StyleState getSourceState() {
			return sourceState;
		}

		public StyleState getTargetState() {
			return targetState;
		}

		public Terminal getTerminal() {
			return terminal;
		}

		public boolean isInclusive() {
			return inclusive;
		}
	}

	/**
	 * Chooses delimiters for one styled alternative: its unique first terminals, which belong to
	 * the production and are marked inclusive, otherwise unique terminals just before its
	 * references, marked exclusive, otherwise an error; the end is chosen the same way. The result
	 * is only printed, e.g. "X delimited by {a}(incl) / {b}(excl)", and is still printed with
	 * empty braces after an error.
	 */
	public static void createStyle(Errors errors, AltInfo altInfo) {
		ProductionInfo productionInfo = productionMap.get(altInfo.getProduction());
		Collection<Terminal> beforeTerminals = productionInfo.getUniqueBefore().collectionValues();
		Set<Terminal> firstTerminals = productionInfo.getUniqueFirst();

		Set<Terminal> lastTerminals = productionInfo.getUniqueLast();
		Collection<Terminal> afterTerminals = productionInfo.getUniqueAfter().collectionValues();

		boolean inclusiveStart = true;
		Set<Terminal> startTerminals = new ArraySet<Terminal>();
		if (!firstTerminals.isEmpty()) {
			startTerminals.addAll(firstTerminals);
		} else if (!beforeTerminals.isEmpty()) {
			startTerminals.addAll(beforeTerminals);
			inclusiveStart = false;
		} else {
			errors.error(altInfo.getToken(), altInfo.getCanonicalName() + " has no unique start");
		}

		boolean inclusiveEnd = true;
		Set<Terminal> endTerminals = new ArraySet<Terminal>();
		if (!lastTerminals.isEmpty()) {
			endTerminals.addAll(lastTerminals);
		} else if (!afterTerminals.isEmpty()) {
			endTerminals.addAll(afterTerminals);
			inclusiveEnd = false;
		} else {
			errors.error(altInfo.getToken(), altInfo.getCanonicalName() + " has no unique end");
		}

		Output.print(Debug.Type.STYLE_DELIMITED, altInfo.getCanonicalName() + " delimited by {");
		boolean first = true;
		for (Terminal terminal : startTerminals) {
			if (!first)
				Output.print(Debug.Type.STYLE_DELIMITED, ",");
			Output.print(Debug.Type.STYLE_DELIMITED, terminal.getTerminalName());
			first = false;
		}
		if (inclusiveStart)
			Output.print(Debug.Type.STYLE_DELIMITED, "}(incl)");
		else
			Output.print(Debug.Type.STYLE_DELIMITED, "}(excl)");
		Output.print(Debug.Type.STYLE_DELIMITED, " / {");

		first = true;
		for (Terminal terminal : endTerminals) {
			if (!first)
				Output.print(Debug.Type.STYLE_DELIMITED, ",");
			Output.print(Debug.Type.STYLE_DELIMITED, terminal.getTerminalName());
			first = false;
		}
		if (inclusiveEnd)
			Output.print(Debug.Type.STYLE_DELIMITED, "}(incl)");
		else
			Output.print(Debug.Type.STYLE_DELIMITED, "}(excl)");
		Output.println(Debug.Type.STYLE_DELIMITED);
	}

	/**
	 * Clears token-level results and recorded style uses so a new grammar can be processed.
	 */
	public static void init() {
		problemTokens.clear();
		intersectingTokens.clear();
		captureMap.clear();
		styledNonterminalMap.clear();
		styledProductionMap.clear();
	}
}
