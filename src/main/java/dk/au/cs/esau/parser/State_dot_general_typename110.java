package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

/**
 * Implemented by stack states whose symbol is a reduced (dot general_typename).
 */
interface State_dot_general_typename110 extends StackElement {

    Parser.Data1<TGeneralTypename> get_dot_general_typename110 ();

}
