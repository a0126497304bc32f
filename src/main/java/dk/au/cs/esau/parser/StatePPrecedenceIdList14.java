package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced precedence_id_list.
 */
interface StatePPrecedenceIdList14 extends StackElement {

    Parser.Data1<List<? extends APrecedenceId>> getPPrecedenceIdList14 ();

}
