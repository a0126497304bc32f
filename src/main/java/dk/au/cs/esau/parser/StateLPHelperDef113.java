package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AHelperDef;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced helper_def+.
 */
interface StateLPHelperDef113 extends StackElement {

    Parser.Data1<List<? extends AHelperDef>> getLPHelperDef113 ();

}
