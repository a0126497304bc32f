/*
 * Stack element that takes a list of ATransition wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

import java.util.List;

interface ReducePStateList16 extends StackElement {
    State shiftPStateList16(Parser.Data1<List<? extends ATransition>> data);
}
