package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced list_of_list_term.
 */
interface StatePListOfListTerm46 extends StackElement {

    Parser.Data1<List<? extends PListTerm>> getPListOfListTerm46 ();

}
