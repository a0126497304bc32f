package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PChar;

/**
 * Stack element that accepts a reduced char and returns the next parser state.
 */
interface ReducePChar32 extends StackElement {
    State shiftPChar32(Parser.Data1<PChar> data);
}
