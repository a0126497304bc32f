package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PPrecedence;

/**
 * Implemented by stack states whose symbol is a reduced precedence.
 */
interface StatePPrecedence12 extends StackElement {

    Parser.Data1<PPrecedence> getPPrecedence12 ();

}
