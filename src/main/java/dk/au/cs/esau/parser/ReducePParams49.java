/*
 * Stack element that takes a list of PTerm wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

interface ReducePParams49 extends StackElement {
    State shiftPParams49(Parser.Data1<List<? extends PTerm>> data);
}
