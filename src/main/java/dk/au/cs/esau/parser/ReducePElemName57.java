package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Stack element that accepts a reduced elem_name and returns the next parser state.
 */
interface ReducePElemName57 extends StackElement {
    State shiftPElemName57(Parser.Data1<TId> data);
}
