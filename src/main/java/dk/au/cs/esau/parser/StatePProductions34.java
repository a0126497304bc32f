package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProductions;

/**
 * Implemented by stack states whose symbol is a reduced productions.
 */
interface StatePProductions34 extends StackElement {

    Parser.Data1<AProductions> getPProductions34 ();

}
