/*
 * Stack element that takes an AAstAlt wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

interface ReducePTailAstAlt66 extends StackElement {
    State shiftPTailAstAlt66(Parser.Data1<AAstAlt> data);
}
