package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

import java.util.List;

/**
 * Stack element that accepts a reduced (comma list_term)+ and returns the next parser state.
 */
interface ReduceL_comma_PListTerm128 extends StackElement {
    State shiftL_comma_PListTerm128(Parser.Data1<List<? extends PListTerm>> data);
}
