package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltElem;

/**
 * Implemented by stack states whose symbol is a reduced alt_elem.
 */
interface StatePAltElem42 extends StackElement {

    Parser.Data1<PAltElem> getPAltElem42 ();

}
