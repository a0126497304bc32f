package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Implemented by stack states whose symbol is a reduced (colon id).
 */
interface State_colon_id107 extends StackElement {

    Parser.Data1<TId> get_colon_id107 ();

}
