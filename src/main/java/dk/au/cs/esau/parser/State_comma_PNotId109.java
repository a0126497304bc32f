package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PNot;

/**
 * Implemented by stack states whose symbol is a reduced (comma not_id).
 */
interface State_comma_PNotId109 extends StackElement {

    Parser.Data1<PNot> get_comma_PNotId109 ();

}
