package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TString;

/**
 * Implemented by stack states whose symbol is a shifted TString token.
 */
interface StateTString80 extends StackElement {

    Parser.Data1<TString> getTString80 ();

}
