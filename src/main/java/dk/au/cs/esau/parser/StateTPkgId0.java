package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPkgId;

/**
 * Implemented by stack states whose symbol is a shifted TPkgId token.
 */
interface StateTPkgId0 extends StackElement {

    Parser.Data1<TPkgId> getTPkgId0 ();

}
