package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PSpecifier;

/**
 * Implemented by stack states whose symbol is a reduced specifier.
 */
interface StatePSpecifier58 extends StackElement {

    Parser.Data1<PSpecifier> getPSpecifier58 ();

}
