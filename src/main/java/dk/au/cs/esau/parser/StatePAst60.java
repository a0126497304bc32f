package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAst;

/**
 * Implemented by stack states whose symbol is a reduced ast.
 */
interface StatePAst60 extends StackElement {

    Parser.Data1<AAst> getPAst60 ();

}
