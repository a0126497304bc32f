package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Implemented by stack states whose symbol is a reduced (dot id).
 */
interface State_dot_id97 extends StackElement {

    Parser.Data1<TId> get_dot_id97 ();

}
