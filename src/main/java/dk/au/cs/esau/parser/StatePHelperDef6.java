package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelperDef;

/**
 * Implemented by stack states whose symbol is a reduced helper_def.
 */
interface StatePHelperDef6 extends StackElement {

    Parser.Data1<AHelperDef> getPHelperDef6 ();

}
