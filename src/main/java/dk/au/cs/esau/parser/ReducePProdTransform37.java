/*
 * Stack element that takes a Parser.Data2 pair of a TArrow token and an AProdElem list, and
 * returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TArrow;

import java.util.List;

interface ReducePProdTransform37 extends StackElement {
    State shiftPProdTransform37(Parser.Data2<TArrow, List<? extends AProdElem>> data);
}
