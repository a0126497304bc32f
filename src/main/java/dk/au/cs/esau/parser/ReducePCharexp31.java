package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PChar;

/**
 * Stack element that accepts a reduced charexp and returns the next parser state.
 */
interface ReducePCharexp31 extends StackElement {
    State shiftPCharexp31(Parser.Data1<PChar> data);
}
