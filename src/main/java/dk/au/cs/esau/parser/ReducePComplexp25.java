package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * Stack element that accepts a reduced complexp and returns the next parser state.
 */
interface ReducePComplexp25 extends StackElement {
    State shiftPComplexp25(Parser.Data1<PRegexp> data);
}
