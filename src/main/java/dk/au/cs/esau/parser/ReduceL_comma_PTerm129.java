package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

/**
 * Stack element that accepts a reduced (comma term)+ and returns the next parser state.
 */
interface ReduceL_comma_PTerm129 extends StackElement {
    State shiftL_comma_PTerm129(Parser.Data1<List<? extends PTerm>> data);
}
