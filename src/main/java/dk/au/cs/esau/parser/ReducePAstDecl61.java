package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAstDecl;

/**
 * Stack element that accepts a reduced ast_decl and returns the next parser state.
 */
interface ReducePAstDecl61 extends StackElement {
    State shiftPAstDecl61(Parser.Data1<PAstDecl> data);
}
