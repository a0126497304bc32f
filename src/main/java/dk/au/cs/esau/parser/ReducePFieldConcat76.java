package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Stack element that accepts a reduced field_concat and returns the next parser state.
 */
interface ReducePFieldConcat76 extends StackElement {
    State shiftPFieldConcat76(Parser.Data1<PFieldExp> data);
}
