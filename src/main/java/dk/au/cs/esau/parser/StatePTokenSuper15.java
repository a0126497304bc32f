package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokenSuper;

/**
 * Implemented by stack states whose symbol is a reduced token_super.
 */
interface StatePTokenSuper15 extends StackElement {

    Parser.Data1<ATokenSuper> getPTokenSuper15 ();

}
