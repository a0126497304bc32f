package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgName;

/**
 * Stack element that accepts a reduced cfg_name and returns the next parser state.
 */
interface ReducePCfgName89 extends StackElement {
    State shiftPCfgName89(Parser.Data1<ACfgName> data);
}
