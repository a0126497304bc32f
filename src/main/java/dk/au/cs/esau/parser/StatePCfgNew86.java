package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgNew;

/**
 * Implemented by stack states whose symbol is a reduced cfg_new.
 */
interface StatePCfgNew86 extends StackElement {

    Parser.Data1<ACfgNew> getPCfgNew86 ();

}
