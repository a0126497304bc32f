package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCharClass;

/**
 * Stack element that accepts a reduced char_class and returns the next parser state.
 */
interface ReducePCharClass28 extends StackElement {
    State shiftPCharClass28(Parser.Data1<PCharClass> data);
}
