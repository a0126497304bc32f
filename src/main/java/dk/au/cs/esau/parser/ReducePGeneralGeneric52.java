/*
 * Stack element that takes a list of PGeneralTypeArgument wrapped in Parser.Data1 and returns a
 * State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

import java.util.List;

interface ReducePGeneralGeneric52 extends StackElement {
    State shiftPGeneralGeneric52(Parser.Data1<List<? extends PGeneralTypeArgument>> data);
}
