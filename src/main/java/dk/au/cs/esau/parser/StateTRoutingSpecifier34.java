package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TRoutingSpecifier;

/**
 * Implemented by stack states whose symbol is a shifted TRoutingSpecifier token.
 */
interface StateTRoutingSpecifier34 extends StackElement {

    Parser.Data1<TRoutingSpecifier> getTRoutingSpecifier34 ();

}
