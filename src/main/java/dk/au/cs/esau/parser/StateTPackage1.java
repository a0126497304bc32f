package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPackage;

/**
 * Implemented by stack states whose symbol is a shifted TPackage token.
 */
interface StateTPackage1 extends StackElement {

    Parser.Data1<TPackage> getTPackage1 ();

}
