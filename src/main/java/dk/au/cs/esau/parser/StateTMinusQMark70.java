package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TMinusQMark;

/**
 * Implemented by stack states whose symbol is a shifted TMinusQMark token.
 */
interface StateTMinusQMark70 extends StackElement {

    Parser.Data1<TMinusQMark> getTMinusQMark70 ();

}
