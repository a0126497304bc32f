package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLt;

/**
 * Implemented by stack states whose symbol is a shifted TLt token.
 */
interface StateTLt55 extends StackElement {

    Parser.Data1<TLt> getTLt55 ();

}
