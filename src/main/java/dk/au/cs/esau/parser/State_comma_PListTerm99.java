package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

/**
 * Implemented by stack states whose symbol is a reduced (comma list_term).
 */
interface State_comma_PListTerm99 extends StackElement {

    Parser.Data1<PListTerm> get_comma_PListTerm99 ();

}
