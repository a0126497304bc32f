package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAlt;

/**
 * Implemented by stack states whose symbol is a reduced head_alt.
 */
interface StatePHeadAlt39 extends StackElement {

    Parser.Data1<AAlt> getPHeadAlt39 ();

}
