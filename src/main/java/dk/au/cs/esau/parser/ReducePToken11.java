/*
 * Stack element that takes a PToken wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PToken;

interface ReducePToken11 extends StackElement {
    State shiftPToken11(Parser.Data1<PToken> data);
}
