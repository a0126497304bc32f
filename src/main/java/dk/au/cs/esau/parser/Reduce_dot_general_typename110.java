/*
 * Stack element that takes a TGeneralTypename token wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

interface Reduce_dot_general_typename110 extends StackElement {
    State shift_dot_general_typename110(Parser.Data1<TGeneralTypename> data);
}
