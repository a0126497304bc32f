package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAltTransform;

/**
 * Stack element that accepts a reduced alt_transform and returns the next parser state.
 */
interface ReducePAltTransform44 extends StackElement {
    State shiftPAltTransform44(Parser.Data1<AAltTransform> data);
}
