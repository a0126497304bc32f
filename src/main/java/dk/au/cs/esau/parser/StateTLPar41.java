package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TLPar;

/**
 * Implemented by stack states whose symbol is a shifted TLPar token.
 */
interface StateTLPar41 extends StackElement {

    Parser.Data1<TLPar> getTLPar41 ();

}
