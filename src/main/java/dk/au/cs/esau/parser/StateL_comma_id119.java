package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced (comma id)+.
 */
interface StateL_comma_id119 extends StackElement {

    Parser.Data1<List<? extends TId>> getL_comma_id119 ();

}
