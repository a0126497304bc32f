package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Stack element that accepts a reduced field_complement and returns the next parser state.
 */
interface ReducePFieldComplement78 extends StackElement {
    State shiftPFieldComplement78(Parser.Data1<PFieldExp> data);
}
