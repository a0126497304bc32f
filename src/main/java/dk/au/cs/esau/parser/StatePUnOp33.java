package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PUnOp;

/**
 * Implemented by stack states whose symbol is a reduced un_op.
 */
interface StatePUnOp33 extends StackElement {

    Parser.Data1<PUnOp> getPUnOp33 ();

}
