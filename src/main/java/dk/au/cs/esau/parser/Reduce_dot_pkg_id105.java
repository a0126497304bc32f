/*
 * Stack element that takes a TPkgId token wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPkgId;

interface Reduce_dot_pkg_id105 extends StackElement {
    State shift_dot_pkg_id105(Parser.Data1<TPkgId> data);
}
