package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TAt;

/**
 * Implemented by stack states whose symbol is a shifted TAt token.
 */
interface StateTAt85 extends StackElement {

    Parser.Data1<TAt> getTAt85 ();

}
