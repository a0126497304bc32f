package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AGeneralType;

/**
 * Implemented by stack states whose symbol is a reduced general_type.
 */
interface StatePGeneralType55 extends StackElement {

    Parser.Data1<AGeneralType> getPGeneralType55 ();

}
