package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;

/**
 * Stack element that accepts a reduced ex_specifier and returns the next parser state.
 */
interface ReducePExSpecifier59 extends StackElement {
    State shiftPExSpecifier59(Parser.Data2<PSpecifier, TId> data);
}
