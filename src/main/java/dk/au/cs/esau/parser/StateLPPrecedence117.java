package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PPrecedence;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced precedence+.
 */
interface StateLPPrecedence117 extends StackElement {

    Parser.Data1<List<? extends PPrecedence>> getLPPrecedence117 ();

}
