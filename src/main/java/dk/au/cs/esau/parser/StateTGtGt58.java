package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGtGt;

/**
 * Implemented by stack states whose symbol is a shifted TGtGt token.
 */
interface StateTGtGt58 extends StackElement {

    Parser.Data1<TGtGt> getTGtGt58 ();

}
