package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TSlash;

/**
 * Implemented by stack states whose symbol is a shifted TSlash token.
 */
interface StateTSlash51 extends StackElement {

    Parser.Data1<TSlash> getTSlash51 ();

}
