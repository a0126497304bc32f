package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBkt;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced general_array+.
 */
interface StateLPGeneralArray133 extends StackElement {

    Parser.Data1<List<? extends TLBkt>> getLPGeneralArray133 ();

}
