package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TComma;

/**
 * Implemented by stack states whose symbol is a shifted TComma token.
 */
interface StateTComma50 extends StackElement {

    Parser.Data1<TComma> getTComma50 ();

}
