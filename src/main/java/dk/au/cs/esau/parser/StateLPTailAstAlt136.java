package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced tail_ast_alt+.
 */
interface StateLPTailAstAlt136 extends StackElement {

    Parser.Data1<List<? extends AAstAlt>> getLPTailAstAlt136 ();

}
