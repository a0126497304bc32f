/*
 * Stack element that takes a PUnOp wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PUnOp;

interface ReducePUnOp33 extends StackElement {
    State shiftPUnOp33(Parser.Data1<PUnOp> data);
}
