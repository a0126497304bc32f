/*
 * Guard directive tied to one automaton state, in either positive or negative form; GuardPair
 * builds one of each per state. Neither apply nor the generated switch code changes the state or
 * the node. Equality covers the class, the polarity and the state.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.routing.automaton.State;
import dk.au.cs.esau.routing.type.Sim;
import dk.au.cs.esau.types.AbstractTerminalType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GuardDirective extends Directive {

	protected State state;
	protected boolean positive;	
	
	/**
	 * Protected, so instances come from this package or from subclasses, as in GuardPair.
	 */
	protected GuardDirective(Directives alphabet, State state, boolean positive) {
		super(alphabet);
		this.state = state;
		this.positive = positive;
	}
	
	public State getState() {
		return state;
	}
	
	public boolean isPositive() {
		return positive;
	}
		
	@Override
	public String getEnumName() {

		// For a state with index 3 this gives _POSITIVE_GUARD_3 or _NEGATIVE_GUARD_3, and getId
		// gives G(3) or !G(3).
		return "_" + (positive ? "POSITIVE" : "NEGATIVE") + "_GUARD_" + state.getIndex();
	}

	@Override
	public String getId() {
		return (positive ? "" : "!") + "G(" + state.getIndex() + ")";
	}
	
	@Override
	public String getName() {
		return getId();
	}

	@Override
	public Set<Sim> apply(Sim sim) {
		// do nothing
		return Collections.singleton(sim);
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		switchMap.put(this, "return singleton(node);");		
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the polarity with the same constants that Boolean.hashCode uses.
		result = prime * result + (positive ? 1231 : 1237);
		result = prime * result + ((state == null) ? 0 : state.hashCode());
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
		GuardDirective other = (GuardDirective) obj;		
		if (positive != other.positive)
			return false;		
		if (state == null) {
			if (other.state != null)
				return false;
		} else if (!state.equals(other.state))
			return false;
		return true;
	}
	
	
}
