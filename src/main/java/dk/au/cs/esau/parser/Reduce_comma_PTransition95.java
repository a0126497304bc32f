/*
 * Stack element that takes an ATransition wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

interface Reduce_comma_PTransition95 extends StackElement {
    State shift_comma_PTransition95(Parser.Data1<ATransition> data);
}
