/*
 * Stack element that takes an AAstInterfaceRef wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstInterfaceRef;

interface Reduce_comma_id101 extends StackElement {
    State shift_comma_id101(Parser.Data1<AAstInterfaceRef> data);
}
