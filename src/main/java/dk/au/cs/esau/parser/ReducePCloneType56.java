package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCloneType;

/**
 * Stack element that accepts a reduced clone_type and returns the next parser state.
 */
interface ReducePCloneType56 extends StackElement {
    State shiftPCloneType56(Parser.Data1<PCloneType> data);
}
