package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBkt;

import java.util.List;

/**
 * Stack element that accepts a reduced general_array+ and returns the next parser state.
 */
interface ReduceLPGeneralArray133 extends StackElement {
    State shiftLPGeneralArray133(Parser.Data1<List<? extends TLBkt>> data);
}
