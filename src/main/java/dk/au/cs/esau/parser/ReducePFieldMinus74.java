package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Stack element that accepts a reduced field_minus and returns the next parser state.
 */
interface ReducePFieldMinus74 extends StackElement {
    State shiftPFieldMinus74(Parser.Data1<PFieldExp> data);
}
