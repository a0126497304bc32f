package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgProd;

import java.util.List;

/**
 * Stack element that accepts a reduced cfg_prod+ and returns the next parser state.
 */
interface ReduceLPCfgProd139 extends StackElement {
    State shiftLPCfgProd139(Parser.Data1<List<? extends ACfgProd>> data);
}
