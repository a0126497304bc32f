/*
 * Stack element that takes a PPrecedence wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PPrecedence;

interface ReducePPrecedence12 extends StackElement {
    State shiftPPrecedence12(Parser.Data1<PPrecedence> data);
}
