package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltElem;

/**
 * Stack element that accepts a reduced alt_elem and returns the next parser state.
 */
interface ReducePAltElem42 extends StackElement {
    State shiftPAltElem42(Parser.Data1<PAltElem> data);
}
