package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced (dot general_typename)+.
 */
interface StateL_dot_general_typename131 extends StackElement {

    Parser.Data1<List<? extends TGeneralTypename>> getL_dot_general_typename131 ();

}
