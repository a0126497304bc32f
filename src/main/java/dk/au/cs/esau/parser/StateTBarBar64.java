package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TBarBar;

/**
 * Implemented by stack states whose symbol is a shifted TBarBar token.
 */
interface StateTBarBar64 extends StackElement {

    Parser.Data1<TBarBar> getTBarBar64 ();

}
