package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLtMinus;

/**
 * Implemented by stack states whose symbol is a shifted TLtMinus token.
 */
interface StateTLtMinus60 extends StackElement {

    Parser.Data1<TLtMinus> getTLtMinus60 ();

}
