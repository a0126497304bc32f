package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TPlus;

/**
 * Implemented by stack states whose symbol is a shifted TPlus token.
 */
interface StateTPlus45 extends StackElement {

    Parser.Data1<TPlus> getTPlus45 ();

}
