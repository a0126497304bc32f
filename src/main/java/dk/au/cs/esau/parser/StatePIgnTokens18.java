package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AIgnTokens;

/**
 * Implemented by stack states whose symbol is a reduced ign_tokens.
 */
interface StatePIgnTokens18 extends StackElement {

    Parser.Data1<AIgnTokens> getPIgnTokens18 ();

}
