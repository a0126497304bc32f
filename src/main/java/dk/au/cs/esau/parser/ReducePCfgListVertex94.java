package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgListVertex;

/**
 * Stack element that accepts a reduced cfg_list_vertex and returns the next parser state.
 */
interface ReducePCfgListVertex94 extends StackElement {
    State shiftPCfgListVertex94(Parser.Data1<PCfgListVertex> data);
}
