package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Stack element that accepts a reduced field_type and returns the next parser state.
 */
interface ReducePFieldType79 extends StackElement {
    State shiftPFieldType79(Parser.Data1<PFieldExp> data);
}
