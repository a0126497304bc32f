package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TRBkt;

/**
 * Implemented by stack states whose symbol is a shifted TRBkt token.
 */
interface StateTRBkt40 extends StackElement {

    Parser.Data1<TRBkt> getTRBkt40 ();

}
