/*
 * Contract for terms that own child terms: editing children by identity, the symbols they use and
 * a change hook raised after edits.
 */
package dk.au.cs.esau.grammar;

import java.util.Set;

public interface TermHolder {
	public void removeTerm(Term oldTerm);

	public void replaceTerm(Term oldTerm, Term newTerm);

	public Set<? extends Symbol> getTermSymbols();

	public void termModified();
}
