package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TExit;

/**
 * Implemented by stack states whose symbol is a shifted TExit token.
 */
interface StateTExit16 extends StackElement {

    Parser.Data1<TExit> getTExit16 ();

}
