package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Stack element that accepts a reduced cfg_label and returns the next parser state.
 */
interface ReducePCfgLabel93 extends StackElement {
    State shiftPCfgLabel93(Parser.Data1<TId> data);
}
