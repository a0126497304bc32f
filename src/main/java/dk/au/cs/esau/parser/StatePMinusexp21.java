package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * Implemented by stack states whose symbol is a reduced minusexp.
 */
interface StatePMinusexp21 extends StackElement {

    Parser.Data1<PRegexp> getPMinusexp21 ();

}
