package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCloneType;

/**
 * Implemented by stack states whose symbol is a reduced clone_type.
 */
interface StatePCloneType56 extends StackElement {

    Parser.Data1<PCloneType> getPCloneType56 ();

}
