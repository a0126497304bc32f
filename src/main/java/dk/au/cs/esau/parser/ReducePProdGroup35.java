/*
 * Stack element that takes a PProdGroup wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PProdGroup;

interface ReducePProdGroup35 extends StackElement {
    State shiftPProdGroup35(Parser.Data1<PProdGroup> data);
}
