/*
 * Stack element that takes a PFieldExp wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PFieldExp;

interface ReducePFieldVariant80 extends StackElement {
    State shiftPFieldVariant80(Parser.Data1<PFieldExp> data);
}
