/*
 * Stack element that takes an AAlt wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

interface ReducePTailAlt40 extends StackElement {
    State shiftPTailAlt40(Parser.Data1<AAlt> data);
}
