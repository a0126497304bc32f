package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLtColon;

/**
 * Implemented by stack states whose symbol is a shifted TLtColon token.
 */
interface StateTLtColon73 extends StackElement {

    Parser.Data1<TLtColon> getTLtColon73 ();

}
