package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDot;

/**
 * Implemented by stack states whose symbol is a shifted TDot token.
 */
interface StateTDot35 extends StackElement {

    Parser.Data1<TDot> getTDot35 ();

}
