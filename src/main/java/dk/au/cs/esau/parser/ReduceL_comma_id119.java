package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * Stack element that accepts a reduced (comma id)+ and returns the next parser state.
 */
interface ReduceL_comma_id119 extends StackElement {
    State shiftL_comma_id119(Parser.Data1<List<? extends TId>> data);
}
