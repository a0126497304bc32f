/*
 * Holds the positive and negative guard directives for one automaton state; Directives creates one
 * pair per state and caches it.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.routing.automaton.State;

public class GuardPair {

	protected final State state;
	protected final GuardDirective positiveGuard;	
	protected final GuardDirective negativeGuard;	

	public GuardPair(Directives alphabet, State state) {
		this.state = state;
		// The positive guard is constructed and so registered first, which gives it the lower of
		// the two consecutive indices.
		this.positiveGuard = new GuardDirective(alphabet, state, true);
		this.negativeGuard = new GuardDirective(alphabet, state, false);
	}
	
	public GuardDirective getNegativeGuard() {
		return negativeGuard;
	}
	
	public GuardDirective getPositiveGuard() {
		return positiveGuard;
	}
	
	public State getState() {
		return state;
	}
}
