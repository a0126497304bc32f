/*
 * Stack element that takes a PCfgEdge wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCfgEdge;

interface Reduce_comma_PCfgEdge103 extends StackElement {
    State shift_comma_PCfgEdge103(Parser.Data1<PCfgEdge> data);
}
