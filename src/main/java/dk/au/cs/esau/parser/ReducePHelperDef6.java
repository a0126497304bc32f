/*
 * Stack element that takes an AHelperDef wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelperDef;

interface ReducePHelperDef6 extends StackElement {
    State shiftPHelperDef6(Parser.Data1<AHelperDef> data);
}
