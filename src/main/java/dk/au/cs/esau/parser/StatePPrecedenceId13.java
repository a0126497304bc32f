package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

/**
 * Implemented by stack states whose symbol is a reduced precedence_id.
 */
interface StatePPrecedenceId13 extends StackElement {

    Parser.Data1<APrecedenceId> getPPrecedenceId13 ();

}
