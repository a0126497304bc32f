package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PRegexp;

/**
 * Implemented by stack states whose symbol is a reduced regexp.
 */
interface StatePRegexp19 extends StackElement {

    Parser.Data1<PRegexp> getPRegexp19 ();

}
