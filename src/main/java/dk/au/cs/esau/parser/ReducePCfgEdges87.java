package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

import java.util.List;

/**
 * Stack element that accepts a reduced cfg_edges and returns the next parser state.
 */
interface ReducePCfgEdges87 extends StackElement {
    State shiftPCfgEdges87(Parser.Data1<List<? extends PCfgEdge>> data);
}
