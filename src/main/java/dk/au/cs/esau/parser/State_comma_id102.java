package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Implemented by stack states whose symbol is a reduced (comma id).
 */
interface State_comma_id102 extends StackElement {

    Parser.Data1<TId> get_comma_id102 ();

}
