/*
 * Stack element that takes a list of ATokens wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

import java.util.List;

interface ReducePTokens9 extends StackElement {
    State shiftPTokens9(Parser.Data1<List<? extends ATokens>> data);
}
