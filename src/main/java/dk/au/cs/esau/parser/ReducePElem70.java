package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AElem;

/**
 * Stack element that accepts a reduced elem and returns the next parser state.
 */
interface ReducePElem70 extends StackElement {
    State shiftPElem70(Parser.Data1<AElem> data);
}
