package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProd;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced prod+.
 */
interface StateLPProd123 extends StackElement {

    Parser.Data1<List<? extends AProd>> getLPProd123 ();

}
