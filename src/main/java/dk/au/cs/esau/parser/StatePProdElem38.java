package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;

/**
 * Implemented by stack states whose symbol is a reduced prod_elem.
 */
interface StatePProdElem38 extends StackElement {

    Parser.Data1<AProdElem> getPProdElem38 ();

}
