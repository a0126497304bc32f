package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TTokenTypeSpecifier;

/**
 * Implemented by stack states whose symbol is a shifted TTokenTypeSpecifier token.
 */
interface StateTTokenTypeSpecifier22 extends StackElement {

    Parser.Data1<TTokenTypeSpecifier> getTTokenTypeSpecifier22 ();

}
