package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

/**
 * Implemented by stack states whose symbol is a reduced list_term.
 */
interface StatePListTerm47 extends StackElement {

    Parser.Data1<PListTerm> getPListTerm47 ();

}
