/*
 * Adds to a conflict the transition of a competing reduction and records that transition's
 * production as a further conflicting production, next to the one given to the base constructor.
 */
package dk.au.cs.esau.genparser;

import java.util.Set;

/**
 * Abstract base class for conflicts involving a reduction.
 */
public abstract class AbstractReduceConflict extends AbstractConflict {

  private final GrammarCreator.Transition transition;
  
  public AbstractReduceConflict(GrammarState grammarState, Set<ParserPosition> state, ParserTerminal terminal, ParserProduction production, GrammarCreator.Transition transition) {
    super(grammarState, state, terminal, production);
    this.transition = transition;
    addConflictingProduction(transition.production.getProduction().getProduction());
  }
  
  public GrammarCreator.Transition getTransition() {
    return transition;
  }

  
}
