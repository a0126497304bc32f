package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgId;

/**
 * Implemented by stack states whose symbol is a reduced cfg_id.
 */
interface StatePCfgId90 extends StackElement {

    Parser.Data1<PCfgId> getPCfgId90 ();

}
