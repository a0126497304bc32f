package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Implemented by stack states whose symbol is a reduced cfg_this_id.
 */
interface StatePCfgThisId91 extends StackElement {

    Parser.Data1<TId> getPCfgThisId91 ();

}
