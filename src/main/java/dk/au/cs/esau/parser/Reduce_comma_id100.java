/*
 * Stack element that takes an AIgnTokenId wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AIgnTokenId;

interface Reduce_comma_id100 extends StackElement {
    State shift_comma_id100(Parser.Data1<AIgnTokenId> data);
}
