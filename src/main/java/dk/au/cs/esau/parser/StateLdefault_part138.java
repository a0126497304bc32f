package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDefaultPart;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced default_part+.
 */
interface StateLdefault_part138 extends StackElement {

    Parser.Data1<List<? extends TDefaultPart>> getLdefault_part138 ();

}
