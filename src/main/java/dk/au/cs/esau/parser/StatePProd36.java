package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProd;

/**
 * Implemented by stack states whose symbol is a reduced prod.
 */
interface StatePProd36 extends StackElement {

    Parser.Data1<AProd> getPProd36 ();

}
