/*
 * Abstract letter of the routing alphabet. Each instance registers itself with its Directives at
 * construction and keeps the returned position as its char index. Ordering, neighbours and min/max
 * all go through that index. Subclasses supply the names, an abstract step over Sim states, and
 * generated switch code per terminal type.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.routing.type.Sim;
import dk.au.cs.esau.types.AbstractTerminalType;

import java.util.Map;
import java.util.Set;

public abstract class Directive implements Comparable<Directive> {
	
	private final Directives alphabet;	
    protected final char index;
	
	public Directive(Directives alphabet) {
		this.alphabet = alphabet;
		// Registration runs inside this constructor, before any subclass constructor assigns its
		// own fields, so the duplicate check in registerDirective sees those fields at their
		// defaults.
		this.index = alphabet.registerDirective(this);
	}
	
	public Directives getAlphabet() {
		return alphabet;
	}

	public char getChar() {
		return index;
	}

	public Directive getMax(Directive symbol) {
		return alphabet.getMax(this, symbol);
	}

	public Directive getMin(Directive symbol) {
		return alphabet.getMin(this, symbol);
	}

	public Directive getNext() {
		return alphabet.getNext(this);
	}

	public Directive getPrev() {
		return alphabet.getPrev(this);
	}

	public Directive getSymbol(char c) {
		return alphabet.getSymbol(c);
	}

	public boolean isFirst() {
		return alphabet.isFirst(this);
	}

	public boolean isLast() {
		return alphabet.isLast(this);
	}

	public abstract String getId();
	
	public abstract String getName();

	public abstract String getEnumName();
	
	@Override
	public int compareTo(Directive symbol) {
		// Orders by registration position; both chars widen to int, so the difference cannot
		// overflow, e.g. indices 2 and 5 give -3.
		return index - symbol.index;
	}
	
	public String toString() {
		return getId();
	}
	
	/**
	 * Returns the abstract states reachable by taking this directive from sim; the identity-like
	 * directives return just sim.
	 */
	public abstract Set<Sim> apply(Sim sim);

	public abstract void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap);
}
