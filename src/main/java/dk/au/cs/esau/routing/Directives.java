/*
 * Alphabet of routing directives, kept in registration order so that a directive's list position
 * equals the char it holds. It converts between directive sequences and strings of those chars.
 * Factory getters create each standard or keyed directive once, cache it in a field or map and
 * record it in standardDirectives; a second construction of an equal directive would instead throw
 * on registration. Guard pairs are cached per automaton state but kept out of the standard set.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.routing.automaton.State;
import dk.au.cs.esau.types.Type;
import dk.brics.automaton.symbolic.Alphabet;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Directives implements Alphabet<Directive> {

	private final GrammarSystem system;	

	/**
	 * A directive's position in this list is its index; entries are only appended, never removed,
	 * so indices stay stable.
	 */
	private List<Directive> directives = new ArrayList<Directive>();
	private EpsilonDirective epsilonDirective;
	private LeafDirective routingLeaf;
	private RootDirective routingRoot;
	private AllParentDirective routingParentAll;
	private AllChildrenDirective childrenDirective;

	public Directives(GrammarSystem system) {
		this.system = system;
	}


	public GrammarSystem getSystem() {
		return system;
	}

	public char getChar(Directive symbol) {
		// Finds the directive by equals rather than by its stored index, so an equal directive
		// made elsewhere maps to this alphabet's position.
		int index = directives.indexOf(symbol);
		if (index == -1) {
			throw new RuntimeException("Alien directive in directives alphabet : " + symbol);
		}
		return (char) index;
	}

	/**
	 * Called from the Directive constructor. The returned char is the new last position, so the
	 * first directive gets 0 and the third gets 2.
	 */
	protected char registerDirective(Directive symbol) {
		// contains uses equals, so a second directive of the same class and key is rejected with a
		// RuntimeException.
		if (directives.contains(symbol)) {
			throw new RuntimeException("Duplicate directive in directives alphabet : " + symbol);
		}
		directives.add(symbol);
		// Indices fit in a char only while fewer than 65536 directives are registered.
		return (char) (directives.size() - 1);
	}

	/**
	 * Both this and getLast throw IndexOutOfBoundsException on an empty alphabet.
	 */
	public Directive getFirst() {
		return directives.get(0);
	}
	
	public Directive getLast() {
		return directives.get(directives.size() - 1);
	}
	
	public Directive getMax(Directive a, Directive b) {
		// On a tie b is returned, so getMax or getMin of a directive with itself returns that
		// directive.
		return (a.index > b.index) ? a : b;
	}
	
	public Directive getMin(Directive a, Directive b) {
		return (a.index < b.index) ? a : b;
	}
	
	public Directive getNext(Directive symbol) {
		// At either end the directive itself is returned, rather than null or an exception.
		return isLast(symbol) ? symbol : directives.get(symbol.index + 1);
	}

	public Directive getPrev(Directive symbol) {
		return isFirst(symbol) ? symbol : directives.get(symbol.index - 1);
	}

	/**
	 * The char widens to the int list index; a char at or past the size throws
	 * IndexOutOfBoundsException.
	 */
	public Directive getSymbol(char c) {
		return directives.get(c);
	}

	public boolean isFirst(Directive symbol) {
		if (symbol.index == 0) {
			return true;
		}
		return false;
	}

	public boolean isLast(Directive symbol) {
		if (symbol.index == directives.size() - 1) {
			return true;
		}
		return false;
	}

	public List<? extends Directive> getDirectives() {
		return directives;
	}

	/**
	 * Inverse of getString: each char of the string is a directive index, so a string built from
	 * the directives at indices 0 and 2 turns back into those two directives.
	 */
	public List<? extends Directive> getList(String string) {
		List<Directive> list = new ArrayList<Directive>(string.length());
		for (int i = 0; i < string.length(); i++) {
			list.add(getSymbol(string.charAt(i)));
		}
		return list;
	}

	public String getString(Iterable<Directive> sequence) {
		StringBuilder sb = new StringBuilder();
		for (Directive c : sequence) {
			// Uses each directive's stored index without any lookup, so the result decodes
			// correctly through this alphabet only if the directives were registered here.
			sb.append(c.getChar());
		}
		return sb.toString();
	}
	
	/**
	 * Caches for parameterised directives, keyed by the parameter, so each key gets exactly one
	 * registered instance.
	 */
	private final Map<Type, TypeDirective> routingTypes = new ArrayMap<Type, TypeDirective>();
	private final Map<String, NamedParentDirective> routingParentNamed = new ArrayMap<String, NamedParentDirective>();
	private final Map<String, NamedChildrenDirective> routingChildNamed = new ArrayMap<String, NamedChildrenDirective>();
	
	private final Map<Integer, NumberedElementDirective> numberedElements = new ArrayMap<Integer, NumberedElementDirective>();	
	private final Map<Integer, NumberedSiblingDirective> numberedSiblings = new ArrayMap<Integer, NumberedSiblingDirective>();
	private final Map<NameNumber, NamedNumberedSiblingDirective> namedSiblingMap = new ArrayMap<NameNumber, NamedNumberedSiblingDirective>();
	private final Map<Integer, NumberedChildDirective> numberedChildMap = new ArrayMap<Integer, NumberedChildDirective>();
	private final Map<NameNumber, NamedNumberedChildDirective> namedChildMap = new ArrayMap<NameNumber, NamedNumberedChildDirective>();	

	/**
	 * Every directive created through the factory getters below; guard directives are not
	 * included.
	 */
	private final Set<Directive> standardDirectives = new ArraySet<Directive>();	
	private final Map<State, GuardPair> guardPairs = new ArrayMap<State, GuardPair>();

	

	/**
	 * Created on first request and reused afterwards. The standard singletons below follow the
	 * same pattern, so the order of the first calls decides their indices.
	 */
	public EpsilonDirective getEpsilonDirective() {
		if (epsilonDirective == null) {
			epsilonDirective = new EpsilonDirective(this);
			standardDirectives.add(epsilonDirective);
		}
		return epsilonDirective;
	}

	public LeafDirective getRoutingLeaf() {
		if (routingLeaf == null) {
			routingLeaf = new LeafDirective(this);
			standardDirectives.add(routingLeaf);
		}
		return routingLeaf;
	}

	public RootDirective getRoutingRoot() {
		if (routingRoot == null) {
			routingRoot = new RootDirective(this);
			standardDirectives.add(routingRoot);
		}
		return routingRoot;
	}

	public AllParentDirective getRoutingParentAll() {
		if (routingParentAll == null) {
			routingParentAll = new AllParentDirective(this);
			standardDirectives.add(routingParentAll);
		}
		return routingParentAll;
	}

	public AllChildrenDirective getChildrenDirective() {
		if (childrenDirective == null) {
			childrenDirective  = new AllChildrenDirective(this);
			standardDirectives.add(childrenDirective);
		}
		return childrenDirective;
	}

	public TypeDirective getTypeDirective(Type type) {
		TypeDirective directive = routingTypes.get(type);
		if (directive == null) {
			// The assignment inside put both stores the new directive and keeps it for the return.
			routingTypes.put(type, directive = new TypeDirective(this, type));
			standardDirectives.add(directive);
		}
		return directive;
	}
	
	public NamedParentDirective getNamedParentDirective(String name) {
		NamedParentDirective directive = routingParentNamed.get(name);
		if (directive == null) {
			routingParentNamed.put(name, directive = new NamedParentDirective(this, name));
			standardDirectives.add(directive);
		}
		return directive;
	}

	public NamedChildrenDirective getNamedChildrenDirective(String name) {
		NamedChildrenDirective directive = routingChildNamed.get(name);
		if (directive == null) {
			routingChildNamed.put(name, directive = new NamedChildrenDirective(this, name));
			standardDirectives.add(directive);
		}
		return directive;
	}

	public NumberedElementDirective getElementDirective(int number) {
		NumberedElementDirective directive = numberedElements.get(number);
		if (directive == null) {
			numberedElements.put(number, directive = new NumberedElementDirective(this, number));
			standardDirectives.add(directive);
		}
		return directive;
	}
	
	public NamedNumberedSiblingDirective getNamedSiblingDirective(String name, int number) {
		// A fresh NameNumber is built on each call; its value-based equals and hashCode let it
		// find the cached directive.
		NameNumber nameNumber = new NameNumber(name, number);
		NamedNumberedSiblingDirective directive = namedSiblingMap.get(nameNumber);
		if (directive == null) {
			namedSiblingMap.put(nameNumber, directive = new NamedNumberedSiblingDirective(this, name, number));
			standardDirectives.add(directive);
		}
		return directive;
	}

	public NumberedSiblingDirective getSiblingDirective(int number) {
		NumberedSiblingDirective directive = numberedSiblings.get(number);
		if (directive == null) {
			numberedSiblings.put(number, directive = new NumberedSiblingDirective(this, number));
			standardDirectives.add(directive);
		}
		return directive;
	}

	public NamedNumberedChildDirective getNamedChildDirective(String name, int number) {
		NameNumber nameNumber = new NameNumber(name, number);
		NamedNumberedChildDirective directive = namedChildMap.get(nameNumber);
		if (directive == null) {
			namedChildMap.put(nameNumber, directive = new NamedNumberedChildDirective(this, name, number));
			standardDirectives.add(directive);
		}
		return directive;
	}

	public NumberedChildDirective getChildDirective(int number) {
		NumberedChildDirective directive = numberedChildMap.get(number);
		if (directive == null) {
			numberedChildMap.put(number, directive = new NumberedChildDirective(this, number));
			standardDirectives.add(directive);
		}
		return directive;
	}

	/**
	 * Creating a GuardPair registers a positive and a negative guard directive, so the first call
	 * for a state adds two consecutive indices; later calls reuse them.
	 */
	public GuardPair getGuardPair(State state) {
		GuardPair guardPair = guardPairs.get(state);
		if (guardPair == null) {
			guardPair = new GuardPair(this, state);
			guardPairs.put(state, guardPair);
		}

		return guardPair;
	}
	
	public Collection<Directive> getStandardDirectives() {
		// Read-only view over the live set, so directives created later still appear in it.
		return Collections.unmodifiableCollection(standardDirectives);
	}	
	
	public Collection<GuardPair> getGuardPairs() {
		// Returned without a read-only wrapper, unlike getStandardDirectives.
		return guardPairs.values();
	}
	
	/**
	 * Composite key for the named-and-numbered maps. Equality and hashing cover both the name and
	 * the number, and null names are allowed.
	 */
	private static class NameNumber {
		public final String name;
		public final int number;

		public NameNumber(String name, int number) {
			this.name = name;
			this.number = number;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((name == null) ? 0 : name.hashCode());
			result = prime * result + number;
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
			NameNumber other = (NameNumber) obj;
			if (name == null) {
				if (other.name != null)
					return false;
			} else if (!name.equals(other.name))
				return false;
			if (number != other.number)
				return false;
			return true;
		}
	}
}
