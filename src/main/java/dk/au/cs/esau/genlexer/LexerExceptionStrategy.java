/*
 * Emits code that constructs a lexer exception from a position strategy and E.
 */
package dk.au.cs.esau.genlexer;

import dk.brics.util.io.IndentStream;

public interface LexerExceptionStrategy {
	public void generateNewLexerException(IndentStream output, ContextAwareScannerAutomaton.PositionStrategy position, String E);
}
