package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgProd;

/**
 * Stack element that accepts a reduced cfg_prod and returns the next parser state.
 */
interface ReducePCfgProd83 extends StackElement {
    State shiftPCfgProd83(Parser.Data1<ACfgProd> data);
}
