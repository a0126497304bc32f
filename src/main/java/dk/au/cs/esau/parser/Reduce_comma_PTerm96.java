/*
 * Stack element that takes a PTerm wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

interface Reduce_comma_PTerm96 extends StackElement {
    State shift_comma_PTerm96(Parser.Data1<PTerm> data);
}
