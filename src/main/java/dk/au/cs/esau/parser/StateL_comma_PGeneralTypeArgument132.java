package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced (comma general_type_argument)+.
 */
interface StateL_comma_PGeneralTypeArgument132 extends StackElement {

    Parser.Data1<List<? extends PGeneralTypeArgument>> getL_comma_PGeneralTypeArgument132 ();

}
