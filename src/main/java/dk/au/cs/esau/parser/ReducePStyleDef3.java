/*
 * Stack element that takes a PStyle wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

interface ReducePStyleDef3 extends StackElement {
    State shiftPStyleDef3(Parser.Data1<PStyle> data);
}
