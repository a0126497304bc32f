/*
 * Stack element that takes a TId token wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

interface Reduce_arrow_id108 extends StackElement {
    State shift_arrow_id108(Parser.Data1<TId> data);
}
