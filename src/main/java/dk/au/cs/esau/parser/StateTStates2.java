package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TStates;

/**
 * Implemented by stack states whose symbol is a shifted TStates token.
 */
interface StateTStates2 extends StackElement {

    Parser.Data1<TStates> getTStates2 ();

}
