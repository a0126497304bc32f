package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TTilde;

/**
 * Implemented by stack states whose symbol is a shifted TTilde token.
 */
interface StateTTilde82 extends StackElement {

    Parser.Data1<TTilde> getTTilde82 ();

}
