package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PAltPart;

/**
 * Stack element that accepts a reduced alt_part and returns the next parser state.
 */
interface ReducePAltPart41 extends StackElement {
    State shiftPAltPart41(Parser.Data1<PAltPart> data);
}
