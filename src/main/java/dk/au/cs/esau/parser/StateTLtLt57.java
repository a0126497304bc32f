package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLtLt;

/**
 * Implemented by stack states whose symbol is a shifted TLtLt token.
 */
interface StateTLtLt57 extends StackElement {

    Parser.Data1<TLtLt> getTLtLt57 ();

}
