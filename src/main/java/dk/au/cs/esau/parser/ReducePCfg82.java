package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfg;

/**
 * Stack element that accepts a reduced cfg and returns the next parser state.
 */
interface ReducePCfg82 extends StackElement {
    State shiftPCfg82(Parser.Data1<ACfg> data);
}
