package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced (comma precedence_id)+.
 */
interface StateL_comma_PPrecedenceId118 extends StackElement {

    Parser.Data1<List<? extends APrecedenceId>> getL_comma_PPrecedenceId118 ();

}
