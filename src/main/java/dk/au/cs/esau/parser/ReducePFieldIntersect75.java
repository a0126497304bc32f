package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Stack element that accepts a reduced field_intersect and returns the next parser state.
 */
interface ReducePFieldIntersect75 extends StackElement {
    State shiftPFieldIntersect75(Parser.Data1<PFieldExp> data);
}
