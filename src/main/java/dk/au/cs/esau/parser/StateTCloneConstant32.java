package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TCloneConstant;

/**
 * Implemented by stack states whose symbol is a shifted TCloneConstant token.
 */
interface StateTCloneConstant32 extends StackElement {

    Parser.Data1<TCloneConstant> getTCloneConstant32 ();

}
