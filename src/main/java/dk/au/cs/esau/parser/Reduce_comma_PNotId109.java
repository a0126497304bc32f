/*
 * Stack element that takes a PNot wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PNot;

interface Reduce_comma_PNotId109 extends StackElement {
    State shift_comma_PNotId109(Parser.Data1<PNot> data);
}
