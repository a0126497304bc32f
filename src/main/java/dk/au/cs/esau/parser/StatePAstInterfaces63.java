package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstInterfaceRef;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced ast_interfaces.
 */
interface StatePAstInterfaces63 extends StackElement {

    Parser.Data1<List<? extends AAstInterfaceRef>> getPAstInterfaces63 ();

}
