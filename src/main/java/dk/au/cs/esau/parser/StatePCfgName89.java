package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgName;

/**
 * Implemented by stack states whose symbol is a reduced cfg_name.
 */
interface StatePCfgName89 extends StackElement {

    Parser.Data1<ACfgName> getPCfgName89 ();

}
