package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

import java.util.List;

/**
 * Stack element that accepts a reduced ast_elems and returns the next parser state.
 */
interface ReducePAstElems68 extends StackElement {
    State shiftPAstElems68(Parser.Data1<List<? extends AAstElem>> data);
}
