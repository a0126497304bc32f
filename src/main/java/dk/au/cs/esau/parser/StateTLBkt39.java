package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBkt;

/**
 * Implemented by stack states whose symbol is a shifted TLBkt token.
 */
interface StateTLBkt39 extends StackElement {

    Parser.Data1<TLBkt> getTLBkt39 ();

}
