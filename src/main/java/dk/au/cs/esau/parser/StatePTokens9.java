package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced tokens.
 */
interface StatePTokens9 extends StackElement {

    Parser.Data1<List<? extends ATokens>> getPTokens9 ();

}
