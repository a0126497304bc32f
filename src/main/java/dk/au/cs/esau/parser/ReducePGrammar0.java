/*
 * Stack element that takes an AGrammar wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AGrammar;

interface ReducePGrammar0 extends StackElement {
    State shiftPGrammar0(Parser.Data1<AGrammar> data);
}
