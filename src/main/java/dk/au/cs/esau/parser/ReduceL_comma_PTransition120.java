package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

import java.util.List;

/**
 * Stack element that accepts a reduced (comma transition)+ and returns the next parser state.
 */
interface ReduceL_comma_PTransition120 extends StackElement {
    State shiftL_comma_PTransition120(Parser.Data1<List<? extends ATransition>> data);
}
