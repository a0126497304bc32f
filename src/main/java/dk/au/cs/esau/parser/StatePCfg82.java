package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfg;

/**
 * Implemented by stack states whose symbol is a reduced cfg.
 */
interface StatePCfg82 extends StackElement {

    Parser.Data1<ACfg> getPCfg82 ();

}
