package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TCloneShallow;

/**
 * Implemented by stack states whose symbol is a shifted TCloneShallow token.
 */
interface StateTCloneShallow30 extends StackElement {

    Parser.Data1<TCloneShallow> getTCloneShallow30 ();

}
