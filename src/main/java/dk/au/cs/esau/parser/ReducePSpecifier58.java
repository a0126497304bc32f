/*
 * Stack element that takes a PSpecifier wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PSpecifier;

interface ReducePSpecifier58 extends StackElement {
    State shiftPSpecifier58(Parser.Data1<PSpecifier> data);
}
