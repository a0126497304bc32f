package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TProductionSpecifier;

/**
 * Implemented by stack states whose symbol is a shifted TProductionSpecifier token.
 */
interface StateTProductionSpecifier20 extends StackElement {

    Parser.Data1<TProductionSpecifier> getTProductionSpecifier20 ();

}
