package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TArrow;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced prod_transform.
 */
interface StatePProdTransform37 extends StackElement {

    Parser.Data2<TArrow, List<? extends AProdElem>> getPProdTransform37 ();

}
