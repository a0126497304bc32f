package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgVertex;

/**
 * Implemented by stack states whose symbol is a reduced cfg_vertex.
 */
interface StatePCfgVertex92 extends StackElement {

    Parser.Data1<ACfgVertex> getPCfgVertex92 ();

}
