package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGroupSpecifier;

/**
 * Implemented by stack states whose symbol is a shifted TGroupSpecifier token.
 */
interface StateTGroupSpecifier24 extends StackElement {

    Parser.Data1<TGroupSpecifier> getTGroupSpecifier24 ();

}
