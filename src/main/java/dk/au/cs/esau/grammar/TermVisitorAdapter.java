/*
 * Walks a term tree depth first. List, new and sequence terms visit their children in order
 * between a pre hook and a post hook, while the other cases do nothing. Subclasses override a hook
 * to act before or after the children, or override a case method to replace the walk.
 */
package dk.au.cs.esau.grammar;

import java.util.List;

public class TermVisitorAdapter implements TermVisitor {
	public void caseListTerm(ListTerm term) {
		preListTerm(term);
		{
			List<? extends Term> terms = term.getTerms();
			int size = terms.size();
			// Children are visited by index in list order, and the post hook runs only after every
			// child has returned.
			for(int i = 0; i < size; i++)
			{
				terms.get(i).apply(this);
			}
		}
		postListTerm(term);
	}
	
	public void preListTerm(ListTerm term) {
	}

	public void postListTerm(ListTerm term) {
	}
	
	

	public void caseNewTerm(NewTerm term) {
		preNewTerm(term);
		{
			List<? extends Term> terms = term.getArguments();
			int size = terms.size();
			for(int i = 0; i < size; i++)
			{
				terms.get(i).apply(this);
			}
		}
		postNewTerm(term);
	}
	
	public void preNewTerm(NewTerm term) {
	}

	public void postNewTerm(NewTerm term) {
	}
	
	

	/**
	 * Nonterminal terms are treated as leaves, so the walk does not descend into the production
	 * term they refer to.
	 */
	public void caseNonterminalTerm(NonterminalTerm term) {	}
	public void caseNullTerm(NullTerm term) { }
	public void caseTerminalTerm(TerminalTerm term) { }
	
	public void caseSequenceTerm(SequenceTerm term) {
		preSequenceTerm(term);
		{
			term.getSubterm().apply(this);
		}
		postSequenceTerm(term);
	}
	
	public void preSequenceTerm(SequenceTerm term) { }
	public void postSequenceTerm(SequenceTerm term) { }
}
