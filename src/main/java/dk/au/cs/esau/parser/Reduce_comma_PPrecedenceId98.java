/*
 * Stack element that takes an APrecedenceId wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

interface Reduce_comma_PPrecedenceId98 extends StackElement {
    State shift_comma_PPrecedenceId98(Parser.Data1<APrecedenceId> data);
}
