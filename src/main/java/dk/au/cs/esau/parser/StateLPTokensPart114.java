package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokens;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced tokens_part+.
 */
interface StateLPTokensPart114 extends StackElement {

    Parser.Data1<List<? extends ATokens>> getLPTokensPart114 ();

}
