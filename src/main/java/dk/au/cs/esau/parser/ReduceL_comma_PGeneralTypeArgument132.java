package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

import java.util.List;

/**
 * Stack element that accepts a reduced (comma general_type_argument)+ and returns the next parser state.
 */
interface ReduceL_comma_PGeneralTypeArgument132 extends StackElement {
    State shiftL_comma_PGeneralTypeArgument132(Parser.Data1<List<? extends PGeneralTypeArgument>> data);
}
