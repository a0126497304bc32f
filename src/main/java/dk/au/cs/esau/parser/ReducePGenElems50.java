/*
 * Stack element that takes an AAddElems wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAddElems;

interface ReducePGenElems50 extends StackElement {
    State shiftPGenElems50(Parser.Data1<AAddElems> data);
}
