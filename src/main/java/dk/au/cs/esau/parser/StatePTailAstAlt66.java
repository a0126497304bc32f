package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

/**
 * Implemented by stack states whose symbol is a reduced tail_ast_alt.
 */
interface StatePTailAstAlt66 extends StackElement {

    Parser.Data1<AAstAlt> getPTailAstAlt66 ();

}
