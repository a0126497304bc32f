package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

/**
 * Implemented by stack states whose symbol is a reduced field_type.
 */
interface StatePFieldType79 extends StackElement {

    Parser.Data1<PFieldExp> getPFieldType79 ();

}
