package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATransition;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced state_list.
 */
interface StatePStateList16 extends StackElement {

    Parser.Data1<List<? extends ATransition>> getPStateList16 ();

}
