package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TMinusStar;

/**
 * Implemented by stack states whose symbol is a shifted TMinusStar token.
 */
interface StateTMinusStar66 extends StackElement {

    Parser.Data1<TMinusStar> getTMinusStar66 ();

}
