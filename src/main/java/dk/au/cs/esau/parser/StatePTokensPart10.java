package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

/**
 * Implemented by stack states whose symbol is a reduced tokens_part.
 */
interface StatePTokensPart10 extends StackElement {

    Parser.Data1<ATokens> getPTokensPart10 ();

}
