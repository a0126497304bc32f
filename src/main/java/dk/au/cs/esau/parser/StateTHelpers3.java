package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.THelpers;

/**
 * Implemented by stack states whose symbol is a shifted THelpers token.
 */
interface StateTHelpers3 extends StackElement {

    Parser.Data1<THelpers> getTHelpers3 ();

}
