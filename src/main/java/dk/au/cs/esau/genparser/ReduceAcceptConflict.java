/*
 * A reduce conflict whose type is reported as REDUCE_ACCEPT; all of its state is passed to and
 * kept by the abstract reduce-conflict base.
 */
package dk.au.cs.esau.genparser;

import java.util.Set;

/**
 * Represents a reduce-accept conflict.
 */
public class ReduceAcceptConflict extends AbstractReduceConflict{

  /**
   * Default constructor.
   */
  public ReduceAcceptConflict(
          GrammarState shift,
          Set<ParserPosition> reductionItems,
          ParserTerminal lookahead,
          ParserProduction conflictedProduction,
          GrammarCreator.Transition conflictTransition) {
    // Arguments go straight to the base class unchanged.
    super(shift, reductionItems, lookahead, conflictedProduction, conflictTransition);
  }

  @Override
  public Conflict.Type getType() {
    return Conflict.Type.REDUCE_ACCEPT;
  }

}
