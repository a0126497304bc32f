package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.THelperSpecifier;

/**
 * Implemented by stack states whose symbol is a shifted THelperSpecifier token.
 */
interface StateTHelperSpecifier23 extends StackElement {

    Parser.Data1<THelperSpecifier> getTHelperSpecifier23 ();

}
