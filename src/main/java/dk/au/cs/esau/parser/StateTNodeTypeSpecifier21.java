package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TNodeTypeSpecifier;

/**
 * Implemented by stack states whose symbol is a shifted TNodeTypeSpecifier token.
 */
interface StateTNodeTypeSpecifier21 extends StackElement {

    Parser.Data1<TNodeTypeSpecifier> getTNodeTypeSpecifier21 ();

}
