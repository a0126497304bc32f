package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLtPlus;

/**
 * Implemented by stack states whose symbol is a shifted TLtPlus token.
 */
interface StateTLtPlus61 extends StackElement {

    Parser.Data1<TLtPlus> getTLtPlus61 ();

}
