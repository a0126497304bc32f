package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AIgnTokenId;

/**
 * Implemented by stack states whose symbol is a reduced (comma id).
 */
interface State_comma_id100 extends StackElement {

    Parser.Data1<AIgnTokenId> get_comma_id100 ();

}
