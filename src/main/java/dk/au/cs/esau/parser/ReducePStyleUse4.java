/*
 * Stack element that takes a TId token wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

interface ReducePStyleUse4 extends StackElement {
    State shiftPStyleUse4(Parser.Data1<TId> data);
}
