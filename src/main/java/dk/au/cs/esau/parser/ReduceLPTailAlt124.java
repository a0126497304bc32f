package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

import java.util.List;

/**
 * Stack element that accepts a reduced tail_alt+ and returns the next parser state.
 */
interface ReduceLPTailAlt124 extends StackElement {
    State shiftLPTailAlt124(Parser.Data1<List<? extends AAlt>> data);
}
