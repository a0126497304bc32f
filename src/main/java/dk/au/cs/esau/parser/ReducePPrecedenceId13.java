/*
 * Stack element that takes an APrecedenceId wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.APrecedenceId;

interface ReducePPrecedenceId13 extends StackElement {
    State shiftPPrecedenceId13(Parser.Data1<APrecedenceId> data);
}
