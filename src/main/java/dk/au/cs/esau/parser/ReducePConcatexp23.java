package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * Stack element that accepts a reduced concatexp and returns the next parser state.
 */
interface ReducePConcatexp23 extends StackElement {
    State shiftPConcatexp23(Parser.Data1<PRegexp> data);
}
