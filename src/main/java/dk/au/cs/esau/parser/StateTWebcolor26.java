package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TWebcolor;

/**
 * Implemented by stack states whose symbol is a shifted TWebcolor token.
 */
interface StateTWebcolor26 extends StackElement {

    Parser.Data1<TWebcolor> getTWebcolor26 ();

}
