package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgVertex;

/**
 * Stack element that accepts a reduced cfg_vertex and returns the next parser state.
 */
interface ReducePCfgVertex92 extends StackElement {
    State shiftPCfgVertex92(Parser.Data1<ACfgVertex> data);
}
