package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;

/**
 * Implemented by stack states whose symbol is a reduced ex_specifier.
 */
interface StatePExSpecifier59 extends StackElement {

    Parser.Data2<PSpecifier, TId> getPExSpecifier59 ();

}
