package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ACfgAstAlt;

/**
 * Stack element that accepts a reduced cfg_ast_alt and returns the next parser state.
 */
interface ReducePCfgAstAlt84 extends StackElement {
    State shiftPCfgAstAlt84(Parser.Data1<ACfgAstAlt> data);
}
