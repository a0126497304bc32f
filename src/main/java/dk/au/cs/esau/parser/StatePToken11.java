package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PToken;

/**
 * Implemented by stack states whose symbol is a reduced token.
 */
interface StatePToken11 extends StackElement {

    Parser.Data1<PToken> getPToken11 ();

}
