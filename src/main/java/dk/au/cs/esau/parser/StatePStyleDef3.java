package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PStyle;

/**
 * Implemented by stack states whose symbol is a reduced style_def.
 */
interface StatePStyleDef3 extends StackElement {

    Parser.Data1<PStyle> getPStyleDef3 ();

}
