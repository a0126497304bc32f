package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TDefaultPart;

/**
 * Implemented by stack states whose symbol is a shifted TDefaultPart token.
 */
interface StateTDefaultPart90 extends StackElement {

    Parser.Data1<TDefaultPart> getTDefaultPart90 ();

}
