package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Implemented by stack states whose symbol is a reduced elem_name.
 */
interface StatePElemName57 extends StackElement {

    Parser.Data1<TId> getPElemName57 ();

}
