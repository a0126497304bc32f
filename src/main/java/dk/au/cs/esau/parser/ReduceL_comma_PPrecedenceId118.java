package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

import java.util.List;

/**
 * Stack element that accepts a reduced (comma precedence_id)+ and returns the next parser state.
 */
interface ReduceL_comma_PPrecedenceId118 extends StackElement {
    State shiftL_comma_PPrecedenceId118(Parser.Data1<List<? extends APrecedenceId>> data);
}
