package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TStyles;

/**
 * Implemented by stack states whose symbol is a shifted TStyles token.
 */
interface StateTStyles25 extends StackElement {

    Parser.Data1<TStyles> getTStyles25 ();

}
