/*
 * Stack element that takes an ATransition wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

interface ReducePTransition17 extends StackElement {
    State shiftPTransition17(Parser.Data1<ATransition> data);
}
