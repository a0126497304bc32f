package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TSuper;

/**
 * Implemented by stack states whose symbol is a shifted TSuper token.
 */
interface StateTSuper18 extends StackElement {

    Parser.Data1<TSuper> getTSuper18 ();

}
