package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBrace;

/**
 * Implemented by stack states whose symbol is a shifted TLBrace token.
 */
interface StateTLBrace43 extends StackElement {

    Parser.Data1<TLBrace> getTLBrace43 ();

}
