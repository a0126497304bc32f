package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TRPar;

/**
 * Implemented by stack states whose symbol is a shifted TRPar token.
 */
interface StateTRPar42 extends StackElement {

    Parser.Data1<TRPar> getTRPar42 ();

}
