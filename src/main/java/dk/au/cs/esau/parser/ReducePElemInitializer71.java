package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PInitializer;

/**
 * Stack element that accepts a reduced elem_initializer and returns the next parser state.
 */
interface ReducePElemInitializer71 extends StackElement {
    State shiftPElemInitializer71(Parser.Data1<PInitializer> data);
}
