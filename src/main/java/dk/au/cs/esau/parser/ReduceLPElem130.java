package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AElem;

import java.util.List;

/**
 * Stack element that accepts a reduced elem+ and returns the next parser state.
 */
interface ReduceLPElem130 extends StackElement {
    State shiftLPElem130(Parser.Data1<List<? extends AElem>> data);
}
