package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TInterfaceSpecifier;

/**
 * Implemented by stack states whose symbol is a shifted TInterfaceSpecifier token.
 */
interface StateTInterfaceSpecifier33 extends StackElement {

    Parser.Data1<TInterfaceSpecifier> getTInterfaceSpecifier33 ();

}
