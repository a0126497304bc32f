/*
 * Stack element that takes a PListTerm wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

interface ReducePListTerm47 extends StackElement {
    State shiftPListTerm47(Parser.Data1<PListTerm> data);
}
