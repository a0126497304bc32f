package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced tail_alt+.
 */
interface StateLPTailAlt124 extends StackElement {

    Parser.Data1<List<? extends AAlt>> getLPTailAlt124 ();

}
