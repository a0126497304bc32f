package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

/**
 * Implemented by stack states whose symbol is a reduced (comma precedence_id).
 */
interface State_comma_PPrecedenceId98 extends StackElement {

    Parser.Data1<APrecedenceId> get_comma_PPrecedenceId98 ();

}
