package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PChar;

/**
 * Implemented by stack states whose symbol is a reduced char.
 */
interface StatePChar32 extends StackElement {

    Parser.Data1<PChar> getPChar32 ();

}
