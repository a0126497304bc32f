package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

/**
 * Implemented by stack states whose symbol is a reduced (comma general_type_argument).
 */
interface State_comma_PGeneralTypeArgument104 extends StackElement {

    Parser.Data1<PGeneralTypeArgument> get_comma_PGeneralTypeArgument104 ();

}
