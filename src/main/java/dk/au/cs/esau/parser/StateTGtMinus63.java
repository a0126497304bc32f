package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGtMinus;

/**
 * Implemented by stack states whose symbol is a shifted TGtMinus token.
 */
interface StateTGtMinus63 extends StackElement {

    Parser.Data1<TGtMinus> getTGtMinus63 ();

}
