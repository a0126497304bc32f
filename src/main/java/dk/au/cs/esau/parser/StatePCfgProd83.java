package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgProd;

/**
 * Implemented by stack states whose symbol is a reduced cfg_prod.
 */
interface StatePCfgProd83 extends StackElement {

    Parser.Data1<ACfgProd> getPCfgProd83 ();

}
