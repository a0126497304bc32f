package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PProdGroup;

import java.util.List;

/**
 * Stack element that accepts a reduced prod_group+ and returns the next parser state.
 */
interface ReduceLPProdGroup122 extends StackElement {
    State shiftLPProdGroup122(Parser.Data1<List<? extends PProdGroup>> data);
}
