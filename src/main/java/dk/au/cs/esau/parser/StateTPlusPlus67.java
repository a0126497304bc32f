package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPlusPlus;

/**
 * Implemented by stack states whose symbol is a shifted TPlusPlus token.
 */
interface StateTPlusPlus67 extends StackElement {

    Parser.Data1<TPlusPlus> getTPlusPlus67 ();

}
