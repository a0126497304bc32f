package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPlusQMark;

/**
 * Implemented by stack states whose symbol is a shifted TPlusQMark token.
 */
interface StateTPlusQMark69 extends StackElement {

    Parser.Data1<TPlusQMark> getTPlusQMark69 ();

}
