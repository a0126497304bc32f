/*
 * Stack element that takes a PRegexp wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

interface ReducePRepeatexp24 extends StackElement {
    State shiftPRepeatexp24(Parser.Data1<PRegexp> data);
}
