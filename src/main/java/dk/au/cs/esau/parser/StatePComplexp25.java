package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * Implemented by stack states whose symbol is a reduced complexp.
 */
interface StatePComplexp25 extends StackElement {

    Parser.Data1<PRegexp> getPComplexp25 ();

}
