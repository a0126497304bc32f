package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced prod_elem+.
 */
interface StateLPProdElem125 extends StackElement {

    Parser.Data1<List<? extends AProdElem>> getLPProdElem125 ();

}
