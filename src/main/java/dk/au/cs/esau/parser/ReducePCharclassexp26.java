package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * Stack element that accepts a reduced charclassexp and returns the next parser state.
 */
interface ReducePCharclassexp26 extends StackElement {
    State shiftPCharclassexp26(Parser.Data1<PRegexp> data);
}
