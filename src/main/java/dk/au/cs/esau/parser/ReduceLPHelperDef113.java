package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelperDef;

import java.util.List;

/**
 * Stack element that accepts a reduced helper_def+ and returns the next parser state.
 */
interface ReduceLPHelperDef113 extends StackElement {
    State shiftLPHelperDef113(Parser.Data1<List<? extends AHelperDef>> data);
}
