package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PProdGroup;

/**
 * Implemented by stack states whose symbol is a reduced prod_group.
 */
interface StatePProdGroup35 extends StackElement {

    Parser.Data1<PProdGroup> getPProdGroup35 ();

}
