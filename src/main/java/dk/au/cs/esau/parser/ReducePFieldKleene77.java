package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Stack element that accepts a reduced field_kleene and returns the next parser state.
 */
interface ReducePFieldKleene77 extends StackElement {
    State shiftPFieldKleene77(Parser.Data1<PFieldExp> data);
}
