package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced (comma list_term)+.
 */
interface StateL_comma_PListTerm128 extends StackElement {

    Parser.Data1<List<? extends PListTerm>> getL_comma_PListTerm128 ();

}
