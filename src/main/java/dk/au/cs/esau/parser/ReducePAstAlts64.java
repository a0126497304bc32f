package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

import java.util.List;

/**
 * Stack element that accepts a reduced ast_alts and returns the next parser state.
 */
interface ReducePAstAlts64 extends StackElement {
    State shiftPAstAlts64(Parser.Data1<List<? extends AAstAlt>> data);
}
