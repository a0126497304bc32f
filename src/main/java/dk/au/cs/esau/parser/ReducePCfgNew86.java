package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgNew;

/**
 * Stack element that accepts a reduced cfg_new and returns the next parser state.
 */
interface ReducePCfgNew86 extends StackElement {
    State shiftPCfgNew86(Parser.Data1<ACfgNew> data);
}
