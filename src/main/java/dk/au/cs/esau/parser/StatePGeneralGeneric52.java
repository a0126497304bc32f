package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PGeneralTypeArgument;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced general_generic.
 */
interface StatePGeneralGeneric52 extends StackElement {

    Parser.Data1<List<? extends PGeneralTypeArgument>> getPGeneralGeneric52 ();

}
