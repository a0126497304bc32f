package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TNull;

/**
 * Implemented by stack states whose symbol is a shifted TNull token.
 */
interface StateTNull11 extends StackElement {

    Parser.Data1<TNull> getTNull11 ();

}
