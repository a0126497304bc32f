package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TThis;

/**
 * Implemented by stack states whose symbol is a shifted TThis token.
 */
interface StateTThis17 extends StackElement {

    Parser.Data1<TThis> getTThis17 ();

}
