/*
 * Stack element that takes a list of TGeneralTypename tokens wrapped in Parser.Data1 and returns a
 * State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

import java.util.List;

interface ReducePGeneralTypeqname51 extends StackElement {
    State shiftPGeneralTypeqname51(Parser.Data1<List<? extends TGeneralTypename>> data);
}
