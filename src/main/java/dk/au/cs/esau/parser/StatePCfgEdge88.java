package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

/**
 * Implemented by stack states whose symbol is a reduced cfg_edge.
 */
interface StatePCfgEdge88 extends StackElement {

    Parser.Data1<PCfgEdge> getPCfgEdge88 ();

}
