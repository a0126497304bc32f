package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PChar;

/**
 * Implemented by stack states whose symbol is a reduced charexp.
 */
interface StatePCharexp31 extends StackElement {

    Parser.Data1<PChar> getPCharexp31 ();

}
