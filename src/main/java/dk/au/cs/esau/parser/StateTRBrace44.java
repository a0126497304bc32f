package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TRBrace;

/**
 * Implemented by stack states whose symbol is a shifted TRBrace token.
 */
interface StateTRBrace44 extends StackElement {

    Parser.Data1<TRBrace> getTRBrace44 ();

}
