package dk.brics.automaton;

import java.util.Arrays;

/**
 * Automata for XML datatypes.
 */
public final class Datatypes {

    private Datatypes() {
    }

    /**
     * Returns an automaton for optional XML whitespace: any string of #x20, #x9, #xD and #xA.
     */
    public static Automaton getWhitespaceAutomaton() {
        return BasicOperations.repeat(BasicOperations.union(Arrays.asList(
                BasicAutomata.makeChar(' '), BasicAutomata.makeChar('\t'), BasicAutomata.makeChar('\r'), BasicAutomata.makeChar('\n'))), 0);
    }
}
