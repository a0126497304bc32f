package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced id_list.
 */
interface StatePIdList8 extends StackElement {

    Parser.Data1<List<? extends TId>> getPIdList8 ();

}
