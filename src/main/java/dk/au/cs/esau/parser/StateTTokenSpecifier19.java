package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TTokenSpecifier;

/**
 * Implemented by stack states whose symbol is a shifted TTokenSpecifier token.
 */
interface StateTTokenSpecifier19 extends StackElement {

    Parser.Data1<TTokenSpecifier> getTTokenSpecifier19 ();

}
