package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TNot;

/**
 * Implemented by stack states whose symbol is a shifted TNot token.
 */
interface StateTNot56 extends StackElement {

    Parser.Data1<TNot> getTNot56 ();

}
