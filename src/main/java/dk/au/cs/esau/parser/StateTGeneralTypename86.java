package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

/**
 * Implemented by stack states whose symbol is a shifted TGeneralTypename token.
 */
interface StateTGeneralTypename86 extends StackElement {

    Parser.Data1<TGeneralTypename> getTGeneralTypename86 ();

}
