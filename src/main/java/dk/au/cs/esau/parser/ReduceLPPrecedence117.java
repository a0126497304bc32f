package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PPrecedence;

import java.util.List;

/**
 * Stack element that accepts a reduced precedence+ and returns the next parser state.
 */
interface ReduceLPPrecedence117 extends StackElement {
    State shiftLPPrecedence117(Parser.Data1<List<? extends PPrecedence>> data);
}
