package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced (comma term)+.
 */
interface StateL_comma_PTerm129 extends StackElement {

    Parser.Data1<List<? extends PTerm>> getL_comma_PTerm129 ();

}
