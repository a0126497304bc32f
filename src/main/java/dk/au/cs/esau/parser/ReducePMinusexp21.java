/*
 * Stack element that takes a PRegexp wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

interface ReducePMinusexp21 extends StackElement {
    State shiftPMinusexp21(Parser.Data1<PRegexp> data);
}
