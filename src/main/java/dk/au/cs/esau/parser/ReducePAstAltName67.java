package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * Stack element that accepts a reduced ast_alt_name and returns the next parser state.
 */
interface ReducePAstAltName67 extends StackElement {
    State shiftPAstAltName67(Parser.Data2<TId, List<? extends AAstInterfaceRef>> data);
}
