package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Implemented by stack states whose symbol is a reduced (arrow id).
 */
interface State_arrow_id108 extends StackElement {

    Parser.Data1<TId> get_arrow_id108 ();

}
