package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

/**
 * Implemented by stack states whose symbol is a reduced (comma transition).
 */
interface State_comma_PTransition95 extends StackElement {

    Parser.Data1<ATransition> get_comma_PTransition95 ();

}
