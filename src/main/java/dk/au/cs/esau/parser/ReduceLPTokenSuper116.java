package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokenSuper;

import java.util.List;

/**
 * Stack element that accepts a reduced token_super+ and returns the next parser state.
 */
interface ReduceLPTokenSuper116 extends StackElement {
    State shiftLPTokenSuper116(Parser.Data1<List<? extends ATokenSuper>> data);
}
