package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAst;

/**
 * Stack element that accepts a reduced ast and returns the next parser state.
 */
interface ReducePAst60 extends StackElement {
    State shiftPAst60(Parser.Data1<AAst> data);
}
