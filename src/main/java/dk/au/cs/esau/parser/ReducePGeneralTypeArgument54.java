/*
 * Stack element that takes a PGeneralTypeArgument wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

interface ReducePGeneralTypeArgument54 extends StackElement {
    State shiftPGeneralTypeArgument54(Parser.Data1<PGeneralTypeArgument> data);
}
