/*
 * Stack element that takes an AAstAlt wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstAlt;

interface ReducePHeadAstAlt65 extends StackElement {
    State shiftPHeadAstAlt65(Parser.Data1<AAstAlt> data);
}
