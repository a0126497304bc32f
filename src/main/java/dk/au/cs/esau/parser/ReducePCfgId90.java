package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgId;

/**
 * Stack element that accepts a reduced cfg_id and returns the next parser state.
 */
interface ReducePCfgId90 extends StackElement {
    State shiftPCfgId90(Parser.Data1<PCfgId> data);
}
