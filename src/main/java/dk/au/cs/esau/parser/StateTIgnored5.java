package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TIgnored;

/**
 * Implemented by stack states whose symbol is a shifted TIgnored token.
 */
interface StateTIgnored5 extends StackElement {

    Parser.Data1<TIgnored> getTIgnored5 ();

}
