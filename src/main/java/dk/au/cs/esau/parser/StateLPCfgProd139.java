package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgProd;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced cfg_prod+.
 */
interface StateLPCfgProd139 extends StackElement {

    Parser.Data1<List<? extends ACfgProd>> getLPCfgProd139 ();

}
