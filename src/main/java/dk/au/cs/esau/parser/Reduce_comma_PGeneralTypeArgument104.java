/*
 * Stack element that takes a PGeneralTypeArgument wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

interface Reduce_comma_PGeneralTypeArgument104 extends StackElement {
    State shift_comma_PGeneralTypeArgument104(Parser.Data1<PGeneralTypeArgument> data);
}
