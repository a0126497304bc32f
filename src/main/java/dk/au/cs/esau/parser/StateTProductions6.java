package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TProductions;

/**
 * Implemented by stack states whose symbol is a shifted TProductions token.
 */
interface StateTProductions6 extends StackElement {

    Parser.Data1<TProductions> getTProductions6 ();

}
