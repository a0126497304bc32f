package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Stack element that accepts a reduced field_union and returns the next parser state.
 */
interface ReducePFieldUnion73 extends StackElement {
    State shiftPFieldUnion73(Parser.Data1<PFieldExp> data);
}
