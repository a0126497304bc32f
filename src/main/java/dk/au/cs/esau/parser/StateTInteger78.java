package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TInteger;

/**
 * Implemented by stack states whose symbol is a shifted TInteger token.
 */
interface StateTInteger78 extends StackElement {

    Parser.Data1<TInteger> getTInteger78 ();

}
