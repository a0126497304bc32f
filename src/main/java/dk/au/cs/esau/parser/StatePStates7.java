package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AStates;

/**
 * Implemented by stack states whose symbol is a reduced states.
 */
interface StatePStates7 extends StackElement {

    Parser.Data1<AStates> getPStates7 ();

}
