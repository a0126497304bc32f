package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.THexChar;

/**
 * Implemented by stack states whose symbol is a shifted THexChar token.
 */
interface StateTHexChar79 extends StackElement {

    Parser.Data1<THexChar> getTHexChar79 ();

}
