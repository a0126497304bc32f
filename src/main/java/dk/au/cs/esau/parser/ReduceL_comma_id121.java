package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AIgnTokenId;

import java.util.List;

/**
 * Stack element that accepts a reduced (comma id)+ and returns the next parser state.
 */
interface ReduceL_comma_id121 extends StackElement {
    State shiftL_comma_id121(Parser.Data1<List<? extends AIgnTokenId>> data);
}
