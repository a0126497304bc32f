package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

/**
 * Implemented by stack states whose symbol is a reduced term.
 */
interface StatePTerm45 extends StackElement {

    Parser.Data1<PTerm> getPTerm45 ();

}
