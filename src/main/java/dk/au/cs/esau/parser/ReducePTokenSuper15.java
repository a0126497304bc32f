/*
 * Stack element that takes an ATokenSuper wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.ATokenSuper;

interface ReducePTokenSuper15 extends StackElement {
    State shiftPTokenSuper15(Parser.Data1<ATokenSuper> data);
}
