package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AGrammar;

/**
 * Implemented by stack states whose symbol is a reduced grammar.
 */
interface StatePGrammar0 extends StackElement {

    Parser.Data1<AGrammar> getPGrammar0 ();

}
