package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstElem;

/**
 * Implemented by stack states whose symbol is a reduced ast_elem.
 */
interface StatePAstElem69 extends StackElement {

    Parser.Data1<AAstElem> getPAstElem69 ();

}
