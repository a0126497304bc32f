package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced (comma transition)+.
 */
interface StateL_comma_PTransition120 extends StackElement {

    Parser.Data1<List<? extends ATransition>> getL_comma_PTransition120 ();

}
