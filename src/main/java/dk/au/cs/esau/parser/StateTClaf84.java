package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TClaf;

/**
 * Implemented by stack states whose symbol is a shifted TClaf token.
 */
interface StateTClaf84 extends StackElement {

    Parser.Data1<TClaf> getTClaf84 ();

}
