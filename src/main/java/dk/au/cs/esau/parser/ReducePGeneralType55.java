/*
 * Stack element that takes an AGeneralType wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AGeneralType;

interface ReducePGeneralType55 extends StackElement {
    State shiftPGeneralType55(Parser.Data1<AGeneralType> data);
}
