package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

/**
 * Implemented by stack states whose symbol is a reduced style_use.
 */
interface StatePStyleUse4 extends StackElement {

    Parser.Data1<TId> getPStyleUse4 ();

}
