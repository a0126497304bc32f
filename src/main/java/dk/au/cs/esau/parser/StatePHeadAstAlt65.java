package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

/**
 * Implemented by stack states whose symbol is a reduced head_ast_alt.
 */
interface StatePHeadAstAlt65 extends StackElement {

    Parser.Data1<AAstAlt> getPHeadAstAlt65 ();

}
