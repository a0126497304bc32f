package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * Implemented by stack states whose symbol is a reduced repeatexp.
 */
interface StatePRepeatexp24 extends StackElement {

    Parser.Data1<PRegexp> getPRepeatexp24 ();

}
