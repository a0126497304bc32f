package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltPart;

/**
 * Implemented by stack states whose symbol is a reduced alt_part.
 */
interface StatePAltPart41 extends StackElement {

    Parser.Data1<PAltPart> getPAltPart41 ();

}
