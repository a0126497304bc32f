package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPkgId;

/**
 * Implemented by stack states whose symbol is a reduced (dot pkg_id).
 */
interface State_dot_pkg_id105 extends StackElement {

    Parser.Data1<TPkgId> get_dot_pkg_id105 ();

}
