package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TBar;

/**
 * Implemented by stack states whose symbol is a shifted TBar token.
 */
interface StateTBar49 extends StackElement {

    Parser.Data1<TBar> getTBar49 ();

}
