package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

/**
 * Implemented by stack states whose symbol is a reduced general_type_argument.
 */
interface StatePGeneralTypeArgument54 extends StackElement {

    Parser.Data1<PGeneralTypeArgument> getPGeneralTypeArgument54 ();

}
