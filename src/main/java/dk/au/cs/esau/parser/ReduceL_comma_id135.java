package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstInterfaceRef;

import java.util.List;

/**
 * Stack element that accepts a reduced (comma id)+ and returns the next parser state.
 */
interface ReduceL_comma_id135 extends StackElement {
    State shiftL_comma_id135(Parser.Data1<List<? extends AAstInterfaceRef>> data);
}
