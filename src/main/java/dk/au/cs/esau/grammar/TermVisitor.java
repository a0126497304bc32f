/*
 * Double-dispatch callbacks, one for each term kind except DUMMY, invoked through Term.apply.
 */
package dk.au.cs.esau.grammar;

public interface TermVisitor {
	void caseListTerm(ListTerm term);
	void caseNewTerm(NewTerm term);
	void caseNullTerm(NullTerm term);
	void caseNonterminalTerm(NonterminalTerm term);
	void caseTerminalTerm(TerminalTerm term);
	void caseSequenceTerm(SequenceTerm term);
}
