package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAstDecl;

/**
 * Implemented by stack states whose symbol is a reduced ast_decl.
 */
interface StatePAstDecl61 extends StackElement {

    Parser.Data1<PAstDecl> getPAstDecl61 ();

}
