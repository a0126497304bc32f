/*
 * Stack element that takes a PTerm wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PTerm;

interface ReducePTerm45 extends StackElement {
    State shiftPTerm45(Parser.Data1<PTerm> data);
}
