/*
 * Stack element that takes a list of PListTerm wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

import java.util.List;

interface ReducePListOfListTerm46 extends StackElement {
    State shiftPListOfListTerm46(Parser.Data1<List<? extends PListTerm>> data);
}
