/*
 * Stack element that takes a TLBkt token wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBkt;

interface ReducePGeneralArray53 extends StackElement {
    State shiftPGeneralArray53(Parser.Data1<TLBkt> data);
}
