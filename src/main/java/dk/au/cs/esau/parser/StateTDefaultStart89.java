package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDefaultStart;

/**
 * Implemented by stack states whose symbol is a shifted TDefaultStart token.
 */
interface StateTDefaultStart89 extends StackElement {

    Parser.Data1<TDefaultStart> getTDefaultStart89 ();

}
