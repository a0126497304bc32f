package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Stack element that accepts a reduced ast_super and returns the next parser state.
 */
interface ReducePAstSuper62 extends StackElement {
    State shiftPAstSuper62(Parser.Data1<TId> data);
}
