package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

import java.util.List;

/**
 * Stack element that accepts a reduced style_def+ and returns the next parser state.
 */
interface ReduceLPStyleDef112 extends StackElement {
    State shiftLPStyleDef112(Parser.Data1<List<? extends PStyle>> data);
}
