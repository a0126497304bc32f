package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgAstAlt;

/**
 * Implemented by stack states whose symbol is a reduced cfg_ast_alt.
 */
interface StatePCfgAstAlt84 extends StackElement {

    Parser.Data1<ACfgAstAlt> getPCfgAstAlt84 ();

}
