package dk.au.cs.esau.routing.automaton;

import dk.au.cs.esau.routing.Directive;
import dk.au.cs.esau.routing.Directives;
import dk.au.cs.esau.routing.EpsilonDirective;
import dk.au.cs.esau.routing.GuardDirective;
import dk.au.cs.esau.routing.GuardPair;
import dk.au.cs.esau.routing.type.Sim;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A nondeterministic automaton over directives, routing through a tree. A run is at a state and a
 * node; a transition moves to the nodes its directive reaches from the node. The value of a
 * routing is every node at which a run from the start node reaches a final state.
 * <p>
 * The factories build Thompson style and reuse the states of their operands, so the operands are
 * consumed. A placeholder for a recursive named routing (AutomatonCreator) has an initial state
 * and no final state: the epsilon edge it gets later jumps into the named routing, whose final
 * states end the run. A recursive reference thus keeps nothing that follows it, which is exact
 * when it comes last.
 * <p>
 * An eager or lazy operator chooses by the guard pair of the state its preferred branch enters:
 * the positive guard takes that branch where the run from it reaches a final state of the whole
 * automaton, the negative guard takes the other branch only where it does not. Eager prefers one
 * more repetition or the optional part, lazy prefers leaving, and a lazy union its left operand.
 * <p>
 * Intersection, minus and complement determinise their operands as they stand when built: guard
 * edges count as epsilon edges there, and a placeholder not yet bound matches nothing. The
 * complement is taken over the standard directives registered so far.
 */
public class Automaton {

	private enum Mode {
		PLAIN, EAGER, LAZY
	}

	private final Directives alphabet;
	private State initialState;
	private Set<State> finalStates = new LinkedHashSet<State>();
	private String name;

	public Automaton(Directives alphabet) {
		this.alphabet = alphabet;
	}

	public Directives getAlphabet() {
		return alphabet;
	}

	public State getInitialState() {
		return initialState;
	}

	public void setInitialState(State initialState) {
		this.initialState = initialState;
	}

	public Set<State> getFinalStates() {
		return finalStates;
	}

	/**
	 * The name of the generated evaluator class, e.g. "R1".
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The automaton with no final state, which routes nowhere.
	 */
	public static Automaton makeEmpty(Directives alphabet) {
		Automaton automaton = new Automaton(alphabet);
		automaton.initialState = new State();
		return automaton;
	}

	public static Automaton makeSingle(Directives alphabet, Directive directive) {
		Automaton automaton = makeEmpty(alphabet);
		State state = new State();
		automaton.initialState.addTransition(directive, state);
		automaton.finalStates.add(state);
		return automaton;
	}

	public static Automaton makeConcat(Automaton first, Automaton second) {
		for (State state : first.finalStates) {
			state.addTransition(first.alphabet.getEpsilonDirective(), second.initialState);
		}
		first.finalStates = second.finalStates;
		return first;
	}

	public static Automaton makeUnion(Automaton first, Automaton second) {
		return union(first, second, Mode.PLAIN);
	}

	/**
	 * The right operand only where the left one leads to no final state.
	 */
	public static Automaton makeLazyUnion(Automaton first, Automaton second) {
		return union(first, second, Mode.EAGER);
	}

	public static Automaton makeKleene(Automaton automaton) {
		return repeat(automaton, true, false, Mode.PLAIN);
	}

	public static Automaton makeEagerKleene(Automaton automaton) {
		return repeat(automaton, true, false, Mode.EAGER);
	}

	public static Automaton makeLazyKleene(Automaton automaton) {
		return repeat(automaton, true, false, Mode.LAZY);
	}

	public static Automaton makePlus(Automaton automaton) {
		return repeat(automaton, true, true, Mode.PLAIN);
	}

	public static Automaton makeEagerPlus(Automaton automaton) {
		return repeat(automaton, true, true, Mode.EAGER);
	}

	public static Automaton makeLazyPlus(Automaton automaton) {
		return repeat(automaton, true, true, Mode.LAZY);
	}

	public static Automaton makeOptional(Automaton automaton) {
		return repeat(automaton, false, false, Mode.PLAIN);
	}

	public static Automaton makeEagerOptional(Automaton automaton) {
		return repeat(automaton, false, false, Mode.EAGER);
	}

	public static Automaton makeLazyOptional(Automaton automaton) {
		return repeat(automaton, false, false, Mode.LAZY);
	}

	public static Automaton makeIntersect(Automaton first, Automaton second) {
		return product(first, second, false);
	}

	public static Automaton makeMinus(Automaton first, Automaton second) {
		return product(first, second, true);
	}

	public static Automaton makeComplement(Automaton automaton) {
		Automaton all = makeEmpty(automaton.alphabet);
		for (Directive directive : automaton.alphabet.getDirectives()) {
			if (!isSilent(directive)) {
				all.initialState.addTransition(directive, all.initialState);
			}
		}
		all.finalStates.add(all.initialState);
		return product(all, automaton, true);
	}

	private static Automaton union(Automaton first, Automaton second, Mode mode) {
		State state = new State();
		first.choose(state, first.initialState, second.initialState, mode);
		first.initialState = state;
		first.finalStates.addAll(second.finalStates);
		return first;
	}

	/**
	 * From a choice state the operand is entered or left. The operand's final states go back to
	 * the choice state if it repeats, otherwise to the exit. A plus is entered at the operand.
	 */
	private static Automaton repeat(Automaton automaton, boolean repeats, boolean plus, Mode mode) {
		State choice = new State();
		State exit = new State();
		for (State state : automaton.finalStates) {
			state.addTransition(automaton.alphabet.getEpsilonDirective(), repeats ? choice : exit);
		}
		automaton.choose(choice, automaton.initialState, exit, mode);
		automaton.initialState = plus ? automaton.initialState : choice;
		automaton.finalStates = new LinkedHashSet<State>(Collections.singleton(exit));
		return automaton;
	}

	/**
	 * Plain: both branches. Eager prefers the first branch, lazy the second.
	 */
	private void choose(State from, State first, State second, Mode mode) {
		if (mode == Mode.PLAIN) {
			from.addTransition(alphabet.getEpsilonDirective(), first);
			from.addTransition(alphabet.getEpsilonDirective(), second);
			return;
		}
		State preferred = mode == Mode.EAGER ? first : second;
		GuardPair guards = alphabet.getGuardPair(preferred);
		from.addTransition(guards.getPositiveGuard(), preferred);
		from.addTransition(guards.getNegativeGuard(), mode == Mode.EAGER ? second : first);
	}

	/**
	 * The product of the subset automata of both operands: final where the first is final and the
	 * second is final too (intersection) or is not (minus).
	 */
	private static Automaton product(Automaton first, Automaton second, boolean minus) {
		Automaton result = new Automaton(first.alphabet);
		Map<List<Set<State>>, State> states = new HashMap<List<Set<State>>, State>();
		LinkedList<List<Set<State>>> work = new LinkedList<List<Set<State>>>();
		List<Set<State>> start = List.of(closure(Collections.singleton(first.initialState)),
				closure(Collections.singleton(second.initialState)));
		result.initialState = result.addState(start, first, second, minus, states, work);
		while (!work.isEmpty()) {
			List<Set<State>> pair = work.removeFirst();
			Set<Directive> directives = new LinkedHashSet<Directive>();
			for (State state : pair.get(0)) {
				directives.addAll(state.getDirectives());
			}
			for (Directive directive : directives) {
				if (isSilent(directive)) {
					continue;
				}
				List<Set<State>> to = List.of(step(pair.get(0), directive), step(pair.get(1), directive));
				if (!to.get(0).isEmpty() && (minus || !to.get(1).isEmpty())) {
					State target = states.get(to);
					if (target == null) {
						target = result.addState(to, first, second, minus, states, work);
					}
					states.get(pair).addTransition(directive, target);
				}
			}
		}
		return result;
	}

	private State addState(List<Set<State>> pair, Automaton first, Automaton second, boolean minus,
			Map<List<Set<State>>, State> states, List<List<Set<State>>> work) {
		State state = new State();
		states.put(pair, state);
		work.add(pair);
		if (!Collections.disjoint(pair.get(0), first.finalStates)
				&& Collections.disjoint(pair.get(1), second.finalStates) == minus) {
			finalStates.add(state);
		}
		return state;
	}

	private static Set<State> step(Set<State> states, Directive directive) {
		Set<State> targets = new LinkedHashSet<State>();
		for (State state : states) {
			Set<? extends State> destinations = state.getDestinations(directive);
			if (destinations != null) {
				targets.addAll(destinations);
			}
		}
		return closure(targets);
	}

	private static Set<State> closure(Set<State> states) {
		Set<State> closure = new LinkedHashSet<State>(states);
		LinkedList<State> work = new LinkedList<State>(states);
		while (!work.isEmpty()) {
			for (Map.Entry<? extends Directive, ? extends Set<? extends State>> edge : work.removeFirst().getTransitions().entrySet()) {
				if (isSilent(edge.getKey())) {
					for (State target : edge.getValue()) {
						if (closure.add(target)) {
							work.add(target);
						}
					}
				}
			}
		}
		return closure;
	}

	private static boolean isSilent(Directive directive) {
		return directive instanceof EpsilonDirective || directive instanceof GuardDirective;
	}

	/**
	 * The states reachable from the initial state, and the states the guards test, in the order
	 * found; the initial state comes first.
	 */
	public List<State> getStates() {
		List<State> states = new ArrayList<State>(Collections.singleton(initialState));
		for (int i = 0; i < states.size(); i++) {
			for (Map.Entry<? extends Directive, ? extends Set<? extends State>> edge : states.get(i).getTransitions().entrySet()) {
				if (edge.getKey() instanceof GuardDirective && !states.contains(((GuardDirective) edge.getKey()).getState())) {
					states.add(((GuardDirective) edge.getKey()).getState());
				}
				for (State target : edge.getValue()) {
					if (!states.contains(target)) {
						states.add(target);
					}
				}
			}
		}
		return states;
	}

	/**
	 * The sims the runs may end with, started from the given sim. Guards are not tested.
	 */
	public Set<Sim> simulate(Sim start) {
		Set<Sim> result = new LinkedHashSet<Sim>();
		simulate(initialState, start, new HashMap<State, Set<Sim>>(), result);
		return result;
	}

	private void simulate(State state, Sim sim, Map<State, Set<Sim>> seen, Set<Sim> result) {
		if (!seen.computeIfAbsent(state, key -> new HashSet<Sim>()).add(sim)) {
			return;
		}
		if (finalStates.contains(state)) {
			result.add(sim);
		}
		for (Map.Entry<? extends Directive, ? extends Set<? extends State>> edge : state.getTransitions().entrySet()) {
			for (Sim next : edge.getKey().apply(sim)) {
				for (State target : edge.getValue()) {
					simulate(target, next, seen, result);
				}
			}
		}
	}

	/**
	 * The automaton in the dot format of Graphviz; final states are double circles.
	 */
	public String toDot() {
		StringBuilder sb = new StringBuilder("digraph " + name + " {\n");
		for (State state : getStates()) {
			sb.append("  ").append(state).append(finalStates.contains(state) ? " [shape=doublecircle];\n" : " [shape=circle];\n");
			for (Map.Entry<? extends Directive, ? extends Set<? extends State>> edge : state.getTransitions().entrySet()) {
				for (State target : edge.getValue()) {
					sb.append("  ").append(state).append(" -> ").append(target).append(" [label=\"")
							.append(edge.getKey().getId().replace("\"", "\\\"")).append("\"];\n");
				}
			}
		}
		return sb.append("}").toString();
	}
}
