package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

/**
 * Stack element that accepts a reduced cfg_edge and returns the next parser state.
 */
interface ReducePCfgEdge88 extends StackElement {
    State shiftPCfgEdge88(Parser.Data1<PCfgEdge> data);
}
