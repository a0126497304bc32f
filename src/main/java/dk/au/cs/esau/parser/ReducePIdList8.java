/*
 * Stack element that takes a list of TId tokens wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

interface ReducePIdList8 extends StackElement {
    State shiftPIdList8(Parser.Data1<List<? extends TId>> data);
}
