package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

/**
 * Stack element that accepts a reduced ast_elem and returns the next parser state.
 */
interface ReducePAstElem69 extends StackElement {
    State shiftPAstElem69(Parser.Data1<AAstElem> data);
}
