/*
 * Holds a set of parser terminals plus a separate flag that marks whether the empty string belongs
 * to the set. New sets store terminals in an ArraySet. A clone copies them into a TreeSet, which
 * orders them by their natural ordering. The or method merges another set in place and reports
 * whether anything grew, so callers can repeat merges until no set changes. initialize clears both
 * the terminals and the flag. equals and hashCode cover both parts, so two sets with the same
 * terminals but different flags are unequal.
 */
package dk.au.cs.esau.genparser;

import dk.brics.util.collection.ArraySet;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

final class TerminalSet implements Cloneable {

	private final Set<ParserTerminal> terminalSet;

	private boolean empty = false;

	TerminalSet() {
		terminalSet = new ArraySet<ParserTerminal>();
	}

	private TerminalSet(TerminalSet set) {
		terminalSet = new TreeSet<ParserTerminal>(set.terminalSet);
		this.empty = set.empty;
	}

	boolean addTerminal(ParserTerminal terminal) {
		return terminalSet.add(terminal);
	}

	boolean removeTerminal(ParserTerminal terminal) {
		return terminalSet.remove(terminal);
	}

	boolean containsTerminal(ParserTerminal terminal) {
		return terminalSet.contains(terminal);
	}

	void setEmptyTerminal(boolean empty) {
		this.empty = empty;
	}

	boolean containsEmptyTerminal() {
		return empty;
	}
	
	void initialize() {
		terminalSet.clear();
		empty = false;
	}

	/**
	 * @return true if set has changed as a result.
	 */
	public boolean or(TerminalSet s) {
		boolean change = terminalSet.addAll(s.terminalSet);
		// The flag counts as a change only when it goes from false to true: this false and the
		// other true gives true, while both true gives no change.
		change |= !empty && s.empty;
		empty |= s.empty;
		return change;
	}

	@Override
	public int hashCode() {
		return terminalSet.hashCode() + (new Boolean(empty)).hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (null == obj || obj.getClass() != getClass())
			return false;
		TerminalSet s = (TerminalSet) obj;
		if (terminalSet.equals(s.terminalSet) && empty == s.empty)
			return true;
		return false;
	}

	Collection<ParserTerminal> getSymbols() {
		return Collections.unmodifiableCollection(terminalSet);
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("{");
		boolean comma = false;
		for (ParserSymbol symbol : getSymbols()) {
			if (comma) {
				result.append(",");
			} else {
				comma = true;
			}
			result.append(symbol);
		}
		if (empty) {
			if (comma) {
				result.append(",");
			} else {
				comma = true;
			}
			result.append("*empty*");
		}
		result.append("}");
		return result.toString();
	}

	public TerminalSet clone() {
		return new TerminalSet(this);
	}
}
