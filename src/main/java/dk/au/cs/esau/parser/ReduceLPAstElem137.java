package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

import java.util.List;

/**
 * Stack element that accepts a reduced ast_elem+ and returns the next parser state.
 */
interface ReduceLPAstElem137 extends StackElement {
    State shiftLPAstElem137(Parser.Data1<List<? extends AAstElem>> data);
}
