package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBktMinus;

/**
 * Implemented by stack states whose symbol is a shifted TLBktMinus token.
 */
interface StateTLBktMinus72 extends StackElement {

    Parser.Data1<TLBktMinus> getTLBktMinus72 ();

}
