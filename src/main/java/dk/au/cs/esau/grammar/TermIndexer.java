/*
 * Gives consecutive indexes from zero to list, new, nonterminal, terminal and null terms in
 * visiting order; list and new terms are numbered before their contents, since this happens in the
 * pre hooks.
 */
package dk.au.cs.esau.grammar;

public class TermIndexer extends TermVisitorAdapter {
	protected int index = 0;

    public void preListTerm(ListTerm term) {
    	term.setIndex(index++);
    }
	
	public void preNewTerm(NewTerm term) {
		term.setIndex(index++);
	}	
	
	public void caseNonterminalTerm(NonterminalTerm term) {
		term.setIndex(index++);
	}
	
	public void caseTerminalTerm(TerminalTerm term) {
		term.setIndex(index++);
	}

	public void caseNullTerm(NullTerm term) {
		term.setIndex(index++);
	}
}
