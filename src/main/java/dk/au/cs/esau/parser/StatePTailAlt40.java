package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

/**
 * Implemented by stack states whose symbol is a reduced tail_alt.
 */
interface StatePTailAlt40 extends StackElement {

    Parser.Data1<AAlt> getPTailAlt40 ();

}
