/*
 * Stack element that takes an AProdName wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AProdName;

interface ReducePProdName48 extends StackElement {
    State shiftPProdName48(Parser.Data1<AProdName> data);
}
