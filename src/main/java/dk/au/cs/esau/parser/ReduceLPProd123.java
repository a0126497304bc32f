package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProd;

import java.util.List;

/**
 * Stack element that accepts a reduced prod+ and returns the next parser state.
 */
interface ReduceLPProd123 extends StackElement {
    State shiftLPProd123(Parser.Data1<List<? extends AProd>> data);
}
