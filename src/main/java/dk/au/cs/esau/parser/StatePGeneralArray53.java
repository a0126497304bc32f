package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBkt;

/**
 * Implemented by stack states whose symbol is a reduced general_array.
 */
interface StatePGeneralArray53 extends StackElement {

    Parser.Data1<TLBkt> getPGeneralArray53 ();

}
