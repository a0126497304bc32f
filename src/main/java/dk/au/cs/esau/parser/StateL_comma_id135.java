package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstInterfaceRef;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced (comma id)+.
 */
interface StateL_comma_id135 extends StackElement {

    Parser.Data1<List<? extends AAstInterfaceRef>> getL_comma_id135 ();

}
