/*
 * Stack element that takes a PListTerm wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.PListTerm;

interface Reduce_comma_PListTerm99 extends StackElement {
    State shift_comma_PListTerm99(Parser.Data1<PListTerm> data);
}
