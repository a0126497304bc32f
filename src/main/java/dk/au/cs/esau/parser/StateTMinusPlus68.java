package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TMinusPlus;

/**
 * Implemented by stack states whose symbol is a shifted TMinusPlus token.
 */
interface StateTMinusPlus68 extends StackElement {

    Parser.Data1<TMinusPlus> getTMinusPlus68 ();

}
