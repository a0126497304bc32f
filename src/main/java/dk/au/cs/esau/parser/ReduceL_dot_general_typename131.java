package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

import java.util.List;

/**
 * Stack element that accepts a reduced (dot general_typename)+ and returns the next parser state.
 */
interface ReduceL_dot_general_typename131 extends StackElement {
    State shiftL_dot_general_typename131(Parser.Data1<List<? extends TGeneralTypename>> data);
}
