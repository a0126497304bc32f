package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced ast_alts.
 */
interface StatePAstAlts64 extends StackElement {

    Parser.Data1<List<? extends AAstAlt>> getPAstAlts64 ();

}
