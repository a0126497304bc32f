package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PToken;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced token+.
 */
interface StateLPToken115 extends StackElement {

    Parser.Data1<List<? extends PToken>> getLPToken115 ();

}
