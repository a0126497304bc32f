package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced ast_elems.
 */
interface StatePAstElems68 extends StackElement {

    Parser.Data1<List<? extends AAstElem>> getPAstElems68 ();

}
