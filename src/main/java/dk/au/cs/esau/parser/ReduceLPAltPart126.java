package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltPart;

import java.util.List;

/**
 * Stack element that accepts a reduced alt_part+ and returns the next parser state.
 */
interface ReduceLPAltPart126 extends StackElement {
    State shiftLPAltPart126(Parser.Data1<List<? extends PAltPart>> data);
}
