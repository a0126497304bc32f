package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Implemented by stack states whose symbol is a reduced field_minus.
 */
interface StatePFieldMinus74 extends StackElement {

    Parser.Data1<PFieldExp> getPFieldMinus74 ();

}
