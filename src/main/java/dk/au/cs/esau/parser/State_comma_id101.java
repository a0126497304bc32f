package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstInterfaceRef;

/**
 * Implemented by stack states whose symbol is a reduced (comma id).
 */
interface State_comma_id101 extends StackElement {

    Parser.Data1<AAstInterfaceRef> get_comma_id101 ();

}
