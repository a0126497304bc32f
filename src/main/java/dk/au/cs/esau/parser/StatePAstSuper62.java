package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Implemented by stack states whose symbol is a reduced ast_super.
 */
interface StatePAstSuper62 extends StackElement {

    Parser.Data1<TId> getPAstSuper62 ();

}
