package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Implemented by stack states whose symbol is a shifted TId token.
 */
interface StateTId76 extends StackElement {

    Parser.Data1<TId> getTId76 ();

}
