package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced params.
 */
interface StatePParams49 extends StackElement {

    Parser.Data1<List<? extends PTerm>> getPParams49 ();

}
