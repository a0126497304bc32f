package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TStar;

/**
 * Implemented by stack states whose symbol is a shifted TStar token.
 */
interface StateTStar48 extends StackElement {

    Parser.Data1<TStar> getTStar48 ();

}
