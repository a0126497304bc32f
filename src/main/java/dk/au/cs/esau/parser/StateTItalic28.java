package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TItalic;

/**
 * Implemented by stack states whose symbol is a shifted TItalic token.
 */
interface StateTItalic28 extends StackElement {

    Parser.Data1<TItalic> getTItalic28 ();

}
