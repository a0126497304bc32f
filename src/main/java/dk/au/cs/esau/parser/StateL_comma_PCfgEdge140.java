package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced (comma cfg_edge)+.
 */
interface StateL_comma_PCfgEdge140 extends StackElement {

    Parser.Data1<List<? extends PCfgEdge>> getL_comma_PCfgEdge140 ();

}
