/*
 * Stack element that takes a PNot wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PNot;

interface ReducePNotId43 extends StackElement {
    State shiftPNotId43(Parser.Data1<PNot> data);
}
