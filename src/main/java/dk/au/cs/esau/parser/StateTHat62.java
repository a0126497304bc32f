package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.THat;

/**
 * Implemented by stack states whose symbol is a shifted THat token.
 */
interface StateTHat62 extends StackElement {

    Parser.Data1<THat> getTHat62 ();

}
