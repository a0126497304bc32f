package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TTree;

/**
 * Implemented by stack states whose symbol is a shifted TTree token.
 */
interface StateTTree9 extends StackElement {

    Parser.Data1<TTree> getTTree9 ();

}
