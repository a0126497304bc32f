package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgDesc;

/**
 * Stack element that accepts a reduced cfg_desc and returns the next parser state.
 */
interface ReducePCfgDesc85 extends StackElement {
    State shiftPCfgDesc85(Parser.Data1<ACfgDesc> data);
}
