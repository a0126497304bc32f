package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TGeneralTypename;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced general_typeqname.
 */
interface StatePGeneralTypeqname51 extends StackElement {

    Parser.Data1<List<? extends TGeneralTypename>> getPGeneralTypeqname51 ();

}
