package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPkgId;

import java.util.List;

/**
 * Stack element that accepts a reduced (dot pkg_id)+ and returns the next parser state.
 */
interface ReduceL_dot_pkg_id111 extends StackElement {
    State shiftL_dot_pkg_id111(Parser.Data1<List<? extends TPkgId>> data);
}
