package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralEnd;

/**
 * Implemented by stack states whose symbol is a shifted TGeneralEnd token.
 */
interface StateTGeneralEnd75 extends StackElement {

    Parser.Data1<TGeneralEnd> getTGeneralEnd75 ();

}
