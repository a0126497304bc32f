package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralStart;

/**
 * Implemented by stack states whose symbol is a shifted TGeneralStart token.
 */
interface StateTGeneralStart74 extends StackElement {

    Parser.Data1<TGeneralStart> getTGeneralStart74 ();

}
