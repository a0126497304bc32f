package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TChar;

/**
 * Implemented by stack states whose symbol is a shifted TChar token.
 */
interface StateTChar77 extends StackElement {

    Parser.Data1<TChar> getTChar77 ();

}
