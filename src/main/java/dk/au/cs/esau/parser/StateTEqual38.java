package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TEqual;

/**
 * Implemented by stack states whose symbol is a shifted TEqual token.
 */
interface StateTEqual38 extends StackElement {

    Parser.Data1<TEqual> getTEqual38 ();

}
