package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TCloneDeep;

/**
 * Implemented by stack states whose symbol is a shifted TCloneDeep token.
 */
interface StateTCloneDeep31 extends StackElement {

    Parser.Data1<TCloneDeep> getTCloneDeep31 ();

}
