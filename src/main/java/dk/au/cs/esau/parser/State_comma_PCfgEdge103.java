package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

/**
 * Implemented by stack states whose symbol is a reduced (comma cfg_edge).
 */
interface State_comma_PCfgEdge103 extends StackElement {

    Parser.Data1<PCfgEdge> get_comma_PCfgEdge103 ();

}
