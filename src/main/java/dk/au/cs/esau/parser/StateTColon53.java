package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TColon;

/**
 * Implemented by stack states whose symbol is a shifted TColon token.
 */
interface StateTColon53 extends StackElement {

    Parser.Data1<TColon> getTColon53 ();

}
