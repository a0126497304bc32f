package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDollar;

/**
 * Implemented by stack states whose symbol is a shifted TDollar token.
 */
interface StateTDollar59 extends StackElement {

    Parser.Data1<TDollar> getTDollar59 ();

}
