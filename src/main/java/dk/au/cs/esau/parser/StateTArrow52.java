package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TArrow;

/**
 * Implemented by stack states whose symbol is a shifted TArrow token.
 */
interface StateTArrow52 extends StackElement {

    Parser.Data1<TArrow> getTArrow52 ();

}
