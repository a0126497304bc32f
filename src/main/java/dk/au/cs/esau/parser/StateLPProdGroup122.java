package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PProdGroup;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced prod_group+.
 */
interface StateLPProdGroup122 extends StackElement {

    Parser.Data1<List<? extends PProdGroup>> getLPProdGroup122 ();

}
