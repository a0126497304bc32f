package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

import java.util.List;

/**
 * Stack element that accepts a reduced tokens_part+ and returns the next parser state.
 */
interface ReduceLPTokensPart114 extends StackElement {
    State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> data);
}
