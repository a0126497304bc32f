package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PCharClass;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced char_classes.
 */
interface StatePCharClasses27 extends StackElement {

    Parser.Data1<List<? extends PCharClass>> getPCharClasses27 ();

}
