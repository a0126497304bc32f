package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

/**
 * Stack element that accepts a reduced term+ and returns the next parser state.
 */
interface ReduceLPTerm127 extends StackElement {
    State shiftLPTerm127(Parser.Data1<List<? extends PTerm>> data);
}
