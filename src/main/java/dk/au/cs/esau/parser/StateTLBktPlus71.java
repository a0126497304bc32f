package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLBktPlus;

/**
 * Implemented by stack states whose symbol is a shifted TLBktPlus token.
 */
interface StateTLBktPlus71 extends StackElement {

    Parser.Data1<TLBktPlus> getTLBktPlus71 ();

}
