package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PInitializer;

/**
 * Implemented by stack states whose symbol is a reduced elem_initializer.
 */
interface StatePElemInitializer71 extends StackElement {

    Parser.Data1<PInitializer> getPElemInitializer71 ();

}
