package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TWildcardsSuper;

/**
 * Implemented by stack states whose symbol is a shifted TWildcardsSuper token.
 */
interface StateTWildcardsSuper88 extends StackElement {

    Parser.Data1<TWildcardsSuper> getTWildcardsSuper88 ();

}
