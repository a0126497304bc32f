package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

import java.util.List;

/**
 * Stack element that accepts a reduced (comma cfg_edge)+ and returns the next parser state.
 */
interface ReduceL_comma_PCfgEdge140 extends StackElement {
    State shiftL_comma_PCfgEdge140(Parser.Data1<List<? extends PCfgEdge>> data);
}
