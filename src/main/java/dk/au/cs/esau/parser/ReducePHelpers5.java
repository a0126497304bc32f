/*
 * Stack element that takes an AHelpers wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelpers;

interface ReducePHelpers5 extends StackElement {
    State shiftPHelpers5(Parser.Data1<AHelpers> data);
}
