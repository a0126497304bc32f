/*
 * Stack element that takes an AProdElem wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdElem;

interface ReducePProdElem38 extends StackElement {
    State shiftPProdElem38(Parser.Data1<AProdElem> data);
}
