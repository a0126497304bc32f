package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Stack element that accepts a reduced cfg_this_id and returns the next parser state.
 */
interface ReducePCfgThisId91 extends StackElement {
    State shiftPCfgThisId91(Parser.Data1<TId> data);
}
