package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Stack element that accepts a reduced field_simple and returns the next parser state.
 */
interface ReducePFieldSimple81 extends StackElement {
    State shiftPFieldSimple81(Parser.Data1<PFieldExp> data);
}
