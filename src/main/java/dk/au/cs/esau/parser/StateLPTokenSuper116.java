package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokenSuper;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced token_super+.
 */
interface StateLPTokenSuper116 extends StackElement {

    Parser.Data1<List<? extends ATokenSuper>> getLPTokenSuper116 ();

}
