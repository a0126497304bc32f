package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PToken;

import java.util.List;

/**
 * Stack element that accepts a reduced token+ and returns the next parser state.
 */
interface ReduceLPToken115 extends StackElement {
    State shiftLPToken115(Parser.Data1<List<? extends PToken>> data);
}
