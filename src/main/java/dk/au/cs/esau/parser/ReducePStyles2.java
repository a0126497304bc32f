/*
 * Stack element that takes a list of PStyle wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

import java.util.List;

interface ReducePStyles2 extends StackElement {
    State shiftPStyles2(Parser.Data1<List<? extends PStyle>> data);
}
