package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGraph;

/**
 * Implemented by stack states whose symbol is a shifted TGraph token.
 */
interface StateTGraph14 extends StackElement {

    Parser.Data1<TGraph> getTGraph14 ();

}
