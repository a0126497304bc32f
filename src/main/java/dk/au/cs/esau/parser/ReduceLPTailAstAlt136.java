package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

import java.util.List;

/**
 * Stack element that accepts a reduced tail_ast_alt+ and returns the next parser state.
 */
interface ReduceLPTailAstAlt136 extends StackElement {
    State shiftLPTailAstAlt136(Parser.Data1<List<? extends AAstAlt>> data);
}
