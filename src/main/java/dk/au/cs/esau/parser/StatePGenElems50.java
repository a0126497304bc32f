package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAddElems;

/**
 * Implemented by stack states whose symbol is a reduced gen_elems.
 */
interface StatePGenElems50 extends StackElement {

    Parser.Data1<AAddElems> getPGenElems50 ();

}
