/*
 * Builds one automaton from the automata of all token types, derives per-state sets of accepted,
 * rejected, possible and next-possible tokens, and passes them to the grammar creator as a
 * context-aware scanner automaton. The sets come from first mirroring the automaton states with
 * edges in both directions, then running two backward fixpoints that push token sets from each
 * state to its predecessors. Afterwards every grammar state is paired with every automaton state
 * to find places where more than one valid, non-dominated token could be accepted, and where an
 * ignored token could be read instead of a real one. Findings are reported as at most two errors
 * through the system's Errors, and progress runs through eight equal steps that are closed in
 * finally.
 */
package dk.au.cs.esau.genparser;

import dk.au.cs.esau.ErrorType;
import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.genlexer.ContextAwareScannerAutomaton;
import dk.au.cs.esau.genlexer.LexerTokenSet;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.TokenType;
import dk.brics.automaton.Automaton;
import dk.brics.automaton.TokensAutomaton;
import dk.brics.automaton.symbolic.CharacterStringifier;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.collection.Pair;
import dk.brics.util.progress.IProgress;
import dk.brics.util.progress.IProgressTask;
import dk.brics.util.progress.ProgressTaskSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks whether the grammar is free of lexical nondeterminism.
 * Performs a backwards analysis on the lexical automaton, and
 * checks whether any configuration allows for more than one single
 * token that can be accepted at the entire state once.
 *
 */
public class LexicalDeterminism {
  
  /**
   * Mirror of one automaton state: acceptSet holds accepted tokens minus dominated ones, rejectSet
   * the tokens dominated by any accepted token, possibleSet the tokens accepted here or at any
   * state reachable forward, and nextPossibleSet the accepted tokens of states reachable by at
   * least one transition.
   */
  private static class State {
    public final int index;
    public final boolean initial;
    /**
     * Keyed by the neighbouring state, so several character ranges to the same target share one
     * Transition.
     */
    public final Map<State,Transition> outgoing = new LinkedHashMap<State, Transition>();
    public final Map<State,Transition> ingoing = new LinkedHashMap<State,Transition>();
    public final LexerTokenSet acceptSet = new LexerTokenSet();
    public final LexerTokenSet rejectSet = new LexerTokenSet();
    public final LexerTokenSet possibleSet = new LexerTokenSet();
    public final LexerTokenSet nextPossibleSet = new LexerTokenSet();
    public State(int index, boolean initial) {
      this.index = index;
      this.initial = initial;
    }
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(index);
      if (initial) {
        sb.append(" (initial)");
      }
      boolean first;
      first = true;
      for (TokenType token : acceptSet) {
        if (first) {
          sb.append(" accept: ");          
        } else {
          sb.append(",");
        }
        sb.append(token);
        first = false;
      }
      return sb.toString();
    }
  }
  
  /**
   * Groups all character ranges leading from source to target, each stored as an inclusive {min,
   * max} pair.
   */
  private static class Transition {
    public final State source;
    public final State target;
    public final List<char[]> intervals = new ArrayList<char[]>();
    public Transition(State source, State target) {
      this.source = source;
      this.target = target;
    }
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(target.index);
      sb.append(" on \n");
      boolean first = true;
      for (char[] interval : intervals) {
        if (!first) {
          sb.append(",");
        }
        char min = interval[0];
        char max = interval[1];
        // A one-character range is printed as a single character instead of min-max.
        if (min == max) {
          sb.append(CharacterStringifier.INSTANCE.toString(min));
        } else {
          sb.append(CharacterStringifier.INSTANCE.toString(min));
          sb.append("-");
          sb.append(CharacterStringifier.INSTANCE.toString(max));          
        }
        first = false;
      }
      sb.append("\n");
      return sb.toString();
    }
  }
  
  public static void lexicalDeterminism(GrammarSystem system, IProgress progress) {
    GrammarCreator grammarCreator = system.getGrammarCreator();
    ProgressTaskSet taskSet = new ProgressTaskSet(progress, "Checking for lexical nondeterminism");
    IProgressTask task1 = taskSet.createTask(1);
    IProgressTask task2 = taskSet.createTask(1);
    IProgressTask task3 = taskSet.createTask(1);
    IProgressTask task4 = taskSet.createTask(1);
    IProgressTask task5 = taskSet.createTask(1);
    IProgressTask task6 = taskSet.createTask(1);
    IProgressTask task7 = taskSet.createTask(1);
    IProgressTask task8 = taskSet.createTask(1);
    try {
    Errors errors = system.getErrors();
    Map<Integer,Automaton> automataMap = new LinkedHashMap<Integer, Automaton>();
    for (TokenType token : system.getTokenTypes()) {
      automataMap.put(token.getIndex(), token.getAutomaton());
    }
    // Token automata are keyed by token index, and the combined automaton reports accepted tokens
    // per state by those indices.
    TokensAutomaton automaton = new TokensAutomaton(automataMap);
    // create states
    int states = automaton.getSize();
    int initialState = automaton.getInitialState();
    // Each entry transitions[from] is a list of int triples {min, max, target}, as read in the
    // edge loop below.
    int[][][] transitions = automaton.getTransitions();
    State[] stateArray = new State[states];
    task1.startTask();
    for (int index = 0; index < states; index++) {
      State state = new State(index, index == initialState);
      Iterator<Integer> tokenIterator = automaton.getTokens(index);
      while (tokenIterator.hasNext()) {
        state.acceptSet.add(system.getTokenType(tokenIterator.next()));
      }
      for (TokenType token : new ArrayList<TokenType>(state.acceptSet)) {
        state.rejectSet.addAll(token.getDominatedTokens());
      }
      // possibleSet takes the accept set before dominated tokens are removed; for example with
      // accepted {ID, IF} where IF dominates ID, possibleSet is {ID, IF} and acceptSet becomes
      // {IF}.
      state.possibleSet.addAll(state.acceptSet);
      state.acceptSet.removeAll(state.rejectSet);
      stateArray[index] = state;
    }
    task2.startTask();
    for (int from = 0; from < states; from++) {
      State fromState = stateArray[from];
      for (int[] interval : transitions[from]) {
        int to = interval[2];
        State toState = stateArray[to];
        // Reuses the transition already recorded for this target, so each state pair has exactly
        // one Transition registered in both outgoing and ingoing.
        Transition transition = fromState.outgoing.get(toState);
        if (transition == null) {
          transition = new Transition(fromState, toState);
          fromState.outgoing.put(toState, transition);
          toState.ingoing.put(fromState, transition);
        }
        transition.intervals.add(new char[] { (char)interval[0], (char)interval[1] });
      }
    }
    LexerTokenSet[] acceptSets = new LexerTokenSet[states];
    LexerTokenSet[] rejectSets = new LexerTokenSet[states];
    LexerTokenSet[] possibleSets = new LexerTokenSet[states];
    LexerTokenSet[] nextPossibleSets = new LexerTokenSet[states];
    task3.startTask();
    for (int automatonState = 0; automatonState < states; automatonState++) {
      LexerTokenSet acceptSet = new LexerTokenSet();
      LexerTokenSet rejectSet = new LexerTokenSet();
      Iterator<Integer> tokenIterator = automaton.getTokens(automatonState);
      while (tokenIterator.hasNext()) {
        acceptSet.add(system.getTokenType(tokenIterator.next()));
      }
      for (TokenType token : new ArrayList<TokenType>(acceptSet)) {
        rejectSet.addAll(token.getDominatedTokens());
      }
      possibleSets[automatonState] = new LexerTokenSet(acceptSet);
      nextPossibleSets[automatonState] = new LexerTokenSet();
      acceptSets[automatonState] = acceptSet;
      rejectSets[automatonState] = rejectSet;
    }
    // The worklist starts with every state, so each state's possible set is pushed to its
    // predecessors at least once.
    Set<State> pendingSet = new LinkedHashSet<State>();
    pendingSet.addAll(Arrays.asList(stateArray));
    task4.startTask();
    // Backward fixpoint: a predecessor that lacks some of a state's possible tokens gains them and
    // is queued again; it ends because sets only grow within the finite set of token types.
    while (!pendingSet.isEmpty()) {
      State to = pendingSet.iterator().next();
      pendingSet.remove(to);
      for (State from : to.ingoing.keySet()) {
        if (!from.possibleSet.containsAll(to.possibleSet)) {
          from.possibleSet.addAll(to.possibleSet);
          pendingSet.add(from);
        }
      }
    }        
    pendingSet = new LinkedHashSet<State>();
    task5.startTask();
    // Seeds next-possible sets: each predecessor of an accepting state gets that state's accept
    // set, so a state's own accept set enters its nextPossibleSet only through some path back to
    // it, such as a self-loop.
    for (State to : stateArray) {
      if (!to.acceptSet.isEmpty()) {
        for (State from : to.ingoing.keySet()) {
          from.nextPossibleSet.addAll(to.acceptSet);
          pendingSet.add(from);
        }
      }
    }
    task6.startTask();
    // Same backward propagation as for possibleSet, spreading next-possible tokens to every state
    // that can reach them.
    while (!pendingSet.isEmpty()) {
      State to = pendingSet.iterator().next();
      pendingSet.remove(to);
      for (State from : to.ingoing.keySet()) {
        if (!from.nextPossibleSet.containsAll(to.nextPossibleSet)) {
          from.nextPossibleSet.addAll(to.nextPossibleSet);
          pendingSet.add(from);
        }
      }
    }
    // The arrays are replaced by the sets held in the State objects, so the scanner automaton
    // receives accept sets with dominated tokens removed and possible sets after propagation.
    for (int index = 0; index < states; index++) {
      acceptSets[index] = stateArray[index].acceptSet;
      rejectSets[index] = stateArray[index].rejectSet;
      possibleSets[index] = stateArray[index].possibleSet;
      nextPossibleSets[index] = stateArray[index].nextPossibleSet;
    }
    // The size argument is the number of token types; nextPossibleSets is kept for the checks
    // below.
    grammarCreator.setLexerAutomaton(new ContextAwareScannerAutomaton(system, states, initialState, transitions, system.getTokenTypes().size(), acceptSets, rejectSets, possibleSets));
    // search for states with more than one accepting token...
    Map<Set<TokenType>,Set<GrammarState>> nondeterministicStates = CollectionUtil.newMap();
    Map<Pair<TokenType,TokenType>,Set<GrammarState>> ignoreDominatesStates = CollectionUtil.newMap();
    task7.startTask();
    // For each grammar state and automaton state, accepted tokens are narrowed to the grammar
    // state's valid lookahead, then any token dominated, weakly or strongly, by a remaining token
    // is dropped.
    for (GrammarState grammarState : grammarCreator.getGrammarStates()) {
      for (int automatonState = 0; automatonState < states; automatonState++) {
        Set<TokenType> acceptTokenSet = CollectionUtil.newSet();
        Iterator<Integer> tokenIterator = automaton.getTokens(automatonState);
        while (tokenIterator.hasNext()) {
          acceptTokenSet.add(system.getTokenType(tokenIterator.next()));
        }
        Set<TokenType> tokenSet = CollectionUtil.newSet(acceptTokenSet);
        Collection<? extends TokenType> validLookahead = grammarState.getValidLookahead();
        tokenSet.retainAll(validLookahead);
        // check if remaining tokens dominate each other:
        Set<TokenType> dominatedTokenSet = CollectionUtil.newSet();
        for (TokenType token : tokenSet) {
          dominatedTokenSet.addAll(token.getDominatedTokens());
          dominatedTokenSet.addAll(token.getStrongDominatedTokens());
        }
        tokenSet.removeAll(dominatedTokenSet);
        Collection<? extends TokenType> ignoredTokenSet = system.getIgnoredTokens();
        // Only a clash of two or more tokens matters; ignored tokens are removed first, and for
        // example accepted {ID, KW, WS} with WS ignored and no domination leaves {ID, KW}, which
        // is then reported as nondeterministic.
        if (tokenSet.size() > 1) {
          tokenSet.removeAll(ignoredTokenSet);
          LexerTokenSet nextPossibleSet = nextPossibleSets[automatonState];
          // A token that cannot be accepted after more input, while an ignored token can, is
          // recorded as a (token, ignored token) pair with this grammar state.
          for (TokenType token : tokenSet) {
            if (!nextPossibleSet.contains(token)) {
              // we will have a sequence ignoredToken+token
              for (TokenType ignoredToken : ignoredTokenSet) {
                if (nextPossibleSet.contains(ignoredToken)) {
                  Pair<TokenType,TokenType> pair = new Pair<TokenType,TokenType>(token, ignoredToken);
                  Set<GrammarState> grammarStates = ignoreDominatesStates.get(pair);
                  if (grammarStates == null) {
                    grammarStates = CollectionUtil.newInsertOrderSet();
                    ignoreDominatesStates.put(pair, grammarStates);
                  }
                  grammarStates.add(grammarState);
                }
              }
            }
          }
          // A fresh token set is built on each pass, so the set used as a map key is never changed
          // after insertion; grammar states sharing the same clash are grouped under it.
          if (tokenSet.size() > 1) {
            Set<GrammarState> grammarStates = nondeterministicStates.get(tokenSet);
            if (grammarStates == null) {
              grammarStates = CollectionUtil.newInsertOrderSet();
              nondeterministicStates.put(tokenSet, grammarStates);
            }
            grammarStates.add(grammarState);
          }
        }
      }
    }
    task8.startTask();
    // One error covers all pairs, one line per pair naming the ignored token first and then the
    // grammar state indices, and the tokens of all listed grammar states are attached to it.
    if (!ignoreDominatesStates.isEmpty()) {
      StringBuilder sb = new StringBuilder();
      Set<Token> tokens = CollectionUtil.newSet();
      for (Map.Entry<Pair<TokenType,TokenType>,Set<GrammarState>> entry : ignoreDominatesStates.entrySet()) {
        sb.append("Ignored token ");
        sb.append(entry.getKey().getSecond());
        sb.append(" dominates token ");
        sb.append(entry.getKey().getFirst());
        sb.append(" in states: ");
        Set<GrammarState> grammarStates = entry.getValue();
        boolean first = true;
        for (GrammarState grammarState : grammarStates) {
          if (!first) {
            sb.append(",");
          }
          sb.append(grammarState.getIndex());
          first = false;
          tokens.addAll(grammarState.getTokens());
        }
        sb.append("\n");
      }
      errors.error(ErrorType.IGNORED_TOKEN_DOMINATES, tokens, sb.toString());
    }
    // Likewise one error lists each clashing token set with the indices of the grammar states
    // where it occurs.
    if (!nondeterministicStates.isEmpty()) {
      StringBuilder sb = new StringBuilder();
      Set<Token> tokens = CollectionUtil.newSet();
      for (Map.Entry<Set<TokenType>,Set<GrammarState>> entry : nondeterministicStates.entrySet()) {
        sb.append("Lexical nondeterminism for tokens ");
        boolean first = true;
        for (TokenType token : entry.getKey()) {
          if (!first) {
            sb.append(", ");
          }
          sb.append(token);
          first = false;
        }
        sb.append(" in states: ");
        Set<GrammarState> grammarStates = entry.getValue();
        first = true;
        for (GrammarState grammarState : grammarStates) {
          if (!first) {
            sb.append(",");
          }
          sb.append(grammarState.getIndex());
          first = false;
          tokens.addAll(grammarState.getTokens());
        }
        sb.append("\n");
      }
      errors.error(ErrorType.LEXICAL_NONDETERMINISM, tokens, sb.toString());
    }
    } finally {
      // Runs even when an exception escapes, so the progress task set is always closed.
      taskSet.done();
    }
  }
}
