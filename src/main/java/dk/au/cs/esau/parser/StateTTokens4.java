package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TTokens;

/**
 * Implemented by stack states whose symbol is a shifted TTokens token.
 */
interface StateTTokens4 extends StackElement {

    Parser.Data1<TTokens> getTTokens4 ();

}
