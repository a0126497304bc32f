package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdName;

/**
 * Implemented by stack states whose symbol is a reduced prod_name.
 */
interface StatePProdName48 extends StackElement {

    Parser.Data1<AProdName> getPProdName48 ();

}
