package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPkgId;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced (dot pkg_id)+.
 */
interface StateL_dot_pkg_id111 extends StackElement {

    Parser.Data1<List<? extends TPkgId>> getL_dot_pkg_id111 ();

}
