package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstInterfaceRef;

import java.util.List;

/**
 * Stack element that accepts a reduced ast_interfaces and returns the next parser state.
 */
interface ReducePAstInterfaces63 extends StackElement {
    State shiftPAstInterfaces63(Parser.Data1<List<? extends AAstInterfaceRef>> data);
}
