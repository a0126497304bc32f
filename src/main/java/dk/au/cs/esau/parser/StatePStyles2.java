package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced styles.
 */
interface StatePStyles2 extends StackElement {

    Parser.Data1<List<? extends PStyle>> getPStyles2 ();

}
