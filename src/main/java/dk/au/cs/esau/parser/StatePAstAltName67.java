package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TId;

import java.util.List;

/**
 * Implemented by stack states whose symbol is a reduced ast_alt_name.
 */
interface StatePAstAltName67 extends StackElement {

    Parser.Data2<TId, List<? extends AAstInterfaceRef>> getPAstAltName67 ();

}
