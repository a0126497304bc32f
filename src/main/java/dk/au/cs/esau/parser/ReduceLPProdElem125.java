package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;

import java.util.List;

/**
 * Stack element that accepts a reduced prod_elem+ and returns the next parser state.
 */
interface ReduceLPProdElem125 extends StackElement {
    State shiftLPProdElem125(Parser.Data1<List<? extends AProdElem>> data);
}
