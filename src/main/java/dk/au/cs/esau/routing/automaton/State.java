package dk.au.cs.esau.routing.automaton;

import dk.au.cs.esau.routing.Directive;
import dk.brics.util.collection.ExAccumFactory;
import dk.brics.util.collection.ExAccumMap;

import java.util.Map;
import java.util.Set;

/**
 * A special state for a field automaton.
 */
public class State {
    /**
     * The index number for the state.
     */
    protected final int index;
    
    /**
     * Reference to the next index.
     */
    private static int INDEX = 0;
    
    /**
     * Reset the indices.
     */
    public static void reset() {
        // Indices handed out after this restart at 0. States created before the reset can then
        // share an index with new ones.
        INDEX = 0;
    }
    
    /**
     * Main constructor.
     */
    public State() {
        // Post-increment gives the first state 0, the next 1, and so on. Indices follow creation
        // order and are unique only since the last reset.
        this.index = INDEX++;
    }
    
    /**
     * The transitions leaving this state.  All directives are mapped
     * to non-empty sets of destinations.  If a directive isn't present
     * no transition from this state with that directive exists.
     */
    protected ExAccumMap<Directive, State, Set<State>> transitionMap =
        ExAccumFactory.createLinkedHashSetMap();
    
    /**
     * Adds a new transition leaving this state.
     * 
     * @param directive the directive for the transition.
     * @param destination the destination of the transition.
     */
    public void addTransition(Directive directive, State destination) {
        // Null is rejected up front, so no destination set ever contains null. getTransitions and
        // getDestinations promise exactly that.
        if(directive == null) {
            throw new NullPointerException(
                "Transition directive must be non-null");
        }
        
        if(destination == null) {
            throw new NullPointerException(
                "Transition destination must be non-null");
        }
        
        // Destinations are held in a Set per directive. Adding the same directive and destination
        // twice keeps a single entry.
        this.transitionMap.add(directive, destination);
    }
    
    /**
     * Returns the transitions of this state.  This is a mapping
     * from directives to sets of destinations.  All destinations
     * are non-null.
     * 
     *  The directives with no destinations will not be present in
     *  this map.
     *  
     * @return the transitions of this state.
     */
    public Map<? extends Directive, ? extends Set<? extends State>>
    getTransitions() {
        // The live map is returned. The wildcard types keep callers from adding non-null entries
        // through it, so additions go through addTransition and its null checks.
        return this.transitionMap;
    }
    
    /**
     * Returns the set of directives that are present in at least one
     * transition.
     * 
     * @return the directives defined in a transition on this state.
     */
    public Set<? extends Directive> getDirectives() {
        return this.transitionMap.keySet();
    }
    
    /**
     * The destination set of the given directive.  This set
     * does not contain null.
     * null is returned if the directive doesn't have any destinations.
     * 
     * @param directive the directive to find destinations of.
     * @return the destinations of the given directive, or null if there
     *         are no destinations.
     */
    public Set<? extends State> getDestinations(Directive directive) {
        // The result is null, not an empty set, when the directive has no transitions from this
        // state.
        return this.transitionMap.get(directive);
    }
    
    /**
     * Determine if this state has a transition with the given directive.
     * 
     * @param directive the directive to test for destinations on.
     * @return true iff the state has at least one transition with the
     *         given directive.
     */
    public boolean containsDirective(Directive directive) {
        return this.transitionMap.containsKey(directive);
    }
    
    /**
     * Returns the index of the state.
     * 
     * @return the index of the state.
     */
    public int getIndex() {
        return this.index;
    }
    
    @Override
    public String toString() {
        // Prints just the index, so states from different creators may print the same text.
        return "" + this.index;
    }
    
    
}
