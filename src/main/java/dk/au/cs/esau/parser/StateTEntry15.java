package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TEntry;

/**
 * Implemented by stack states whose symbol is a shifted TEntry token.
 */
interface StateTEntry15 extends StackElement {

    Parser.Data1<TEntry> getTEntry15 ();

}
