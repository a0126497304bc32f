package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPlusStar;

/**
 * Implemented by stack states whose symbol is a shifted TPlusStar token.
 */
interface StateTPlusStar65 extends StackElement {

    Parser.Data1<TPlusStar> getTPlusStar65 ();

}
