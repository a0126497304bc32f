package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDefaultPart;

import java.util.List;

/**
 * Stack element that accepts a reduced default_part+ and returns the next parser state.
 */
interface ReduceLdefault_part138 extends StackElement {
    State shiftLdefault_part138(Parser.Data1<List<? extends TDefaultPart>> data);
}
