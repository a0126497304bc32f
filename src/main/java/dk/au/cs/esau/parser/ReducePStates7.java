/*
 * Stack element that takes an AStates wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AStates;

interface ReducePStates7 extends StackElement {
    State shiftPStates7(Parser.Data1<AStates> data);
}
