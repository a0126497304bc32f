package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PNot;

/**
 * Implemented by stack states whose symbol is a reduced not_id.
 */
interface StatePNotId43 extends StackElement {

    Parser.Data1<PNot> getPNotId43 ();

}
