package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelpers;

/**
 * Implemented by stack states whose symbol is a reduced helpers.
 */
interface StatePHelpers5 extends StackElement {

    Parser.Data1<AHelpers> getPHelpers5 ();

}
