/*
 * Stack element that takes a list of APrecedenceId wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

import java.util.List;

interface ReducePPrecedenceIdList14 extends StackElement {
    State shiftPPrecedenceIdList14(Parser.Data1<List<? extends APrecedenceId>> data);
}
