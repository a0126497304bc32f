package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AElem;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced elem+.
 */
interface StateLPElem130 extends StackElement {

    Parser.Data1<List<? extends AElem>> getLPElem130 ();

}
