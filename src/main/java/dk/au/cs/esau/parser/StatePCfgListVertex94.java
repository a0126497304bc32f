package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgListVertex;

/**
 * Implemented by stack states whose symbol is a reduced cfg_list_vertex.
 */
interface StatePCfgListVertex94 extends StackElement {

    Parser.Data1<PCfgListVertex> getPCfgListVertex94 ();

}
