package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCharClass;

import java.util.List;

/**
 * Stack element that accepts a reduced char_classes and returns the next parser state.
 */
interface ReducePCharClasses27 extends StackElement {
    State shiftPCharClasses27(Parser.Data1<List<? extends PCharClass>> data);
}
