/*
 * Stack element that takes a PCfgId wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgId;

interface Reduce_dot_PCfgId106 extends StackElement {
    State shift_dot_PCfgId106(Parser.Data1<PCfgId> data);
}
