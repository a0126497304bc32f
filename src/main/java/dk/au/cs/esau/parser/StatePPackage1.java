package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APackage;

/**
 * Implemented by stack states whose symbol is a reduced package.
 */
interface StatePPackage1 extends StackElement {

    Parser.Data1<APackage> getPPackage1 ();

}
