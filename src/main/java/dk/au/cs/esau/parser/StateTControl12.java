package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TControl;

/**
 * Implemented by stack states whose symbol is a shifted TControl token.
 */
interface StateTControl12 extends StackElement {

    Parser.Data1<TControl> getTControl12 ();

}
