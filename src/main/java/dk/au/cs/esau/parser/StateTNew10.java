package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TNew;

/**
 * Implemented by stack states whose symbol is a shifted TNew token.
 */
interface StateTNew10 extends StackElement {

    Parser.Data1<TNew> getTNew10 ();

}
