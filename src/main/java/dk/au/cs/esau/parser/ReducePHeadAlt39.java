/*
 * Stack element that takes an AAlt wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

interface ReducePHeadAlt39 extends StackElement {
    State shiftPHeadAlt39(Parser.Data1<AAlt> data);
}
