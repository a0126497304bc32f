package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TAnd;

/**
 * Implemented by stack states whose symbol is a shifted TAnd token.
 */
interface StateTAnd81 extends StackElement {

    Parser.Data1<TAnd> getTAnd81 ();

}
