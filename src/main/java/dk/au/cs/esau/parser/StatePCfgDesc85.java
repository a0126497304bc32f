package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgDesc;

/**
 * Implemented by stack states whose symbol is a reduced cfg_desc.
 */
interface StatePCfgDesc85 extends StackElement {

    Parser.Data1<ACfgDesc> getPCfgDesc85 ();

}
