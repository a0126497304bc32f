package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

/**
 * Implemented by stack states whose symbol is a reduced transition.
 */
interface StatePTransition17 extends StackElement {

    Parser.Data1<ATransition> getPTransition17 ();

}
