package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAstDecl;

import java.util.List;

/**
 * Stack element that accepts a reduced ast_decl+ and returns the next parser state.
 */
interface ReduceLPAstDecl134 extends StackElement {
    State shiftLPAstDecl134(Parser.Data1<List<? extends PAstDecl>> data);
}
