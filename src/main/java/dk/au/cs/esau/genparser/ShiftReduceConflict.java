/*
 * Records a conflict between shifting and reducing in one grammar state, passing its data to
 * AbstractConflict and reporting type SHIFT_REDUCE.
 */
package dk.au.cs.esau.genparser;

import java.util.Set;

public class ShiftReduceConflict extends AbstractConflict {

	public ShiftReduceConflict(GrammarState grammarState, Set<ParserPosition> items, ParserTerminal terminal,
			ParserProduction production) {
		super(grammarState, items, terminal, production);
	}

	public Conflict.Type getType() {
		return Conflict.Type.SHIFT_REDUCE;
	}
}
