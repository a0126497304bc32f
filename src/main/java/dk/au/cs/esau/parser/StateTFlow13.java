package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TFlow;

/**
 * Implemented by stack states whose symbol is a shifted TFlow token.
 */
interface StateTFlow13 extends StackElement {

    Parser.Data1<TFlow> getTFlow13 ();

}
