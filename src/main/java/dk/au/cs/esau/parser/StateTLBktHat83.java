package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBktHat;

/**
 * Implemented by stack states whose symbol is a shifted TLBktHat token.
 */
interface StateTLBktHat83 extends StackElement {

    Parser.Data1<TLBktHat> getTLBktHat83 ();

}
