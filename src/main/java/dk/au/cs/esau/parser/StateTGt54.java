package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGt;

/**
 * Implemented by stack states whose symbol is a shifted TGt token.
 */
interface StateTGt54 extends StackElement {

    Parser.Data1<TGt> getTGt54 ();

}
