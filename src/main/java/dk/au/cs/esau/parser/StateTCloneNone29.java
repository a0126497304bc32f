package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TCloneNone;

/**
 * Implemented by stack states whose symbol is a shifted TCloneNone token.
 */
interface StateTCloneNone29 extends StackElement {

    Parser.Data1<TCloneNone> getTCloneNone29 ();

}
