package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Stack element that accepts a reduced field and returns the next parser state.
 */
interface ReducePField72 extends StackElement {
    State shiftPField72(Parser.Data1<PFieldExp> data);
}
