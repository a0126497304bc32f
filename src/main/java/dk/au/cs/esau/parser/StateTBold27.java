package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TBold;

/**
 * Implemented by stack states whose symbol is a shifted TBold token.
 */
interface StateTBold27 extends StackElement {

    Parser.Data1<TBold> getTBold27 ();

}
