package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AElem;

/**
 * Implemented by stack states whose symbol is a reduced elem.
 */
interface StatePElem70 extends StackElement {

    Parser.Data1<AElem> getPElem70 ();

}
