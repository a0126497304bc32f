package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced cfg_edges.
 */
interface StatePCfgEdges87 extends StackElement {

    Parser.Data1<List<? extends PCfgEdge>> getPCfgEdges87 ();

}
