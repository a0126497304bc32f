package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCharClass;

/**
 * Implemented by stack states whose symbol is a reduced char_class.
 */
interface StatePCharClass28 extends StackElement {

    Parser.Data1<PCharClass> getPCharClass28 ();

}
