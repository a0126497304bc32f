package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgId;

/**
 * Implemented by stack states whose symbol is a reduced (dot cfg_id).
 */
interface State_dot_PCfgId106 extends StackElement {

    Parser.Data1<PCfgId> get_dot_PCfgId106 ();

}
