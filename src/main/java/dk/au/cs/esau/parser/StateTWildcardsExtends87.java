package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.TWildcardsExtends;

/**
 * Implemented by stack states whose symbol is a shifted TWildcardsExtends token.
 */
interface StateTWildcardsExtends87 extends StackElement {

    Parser.Data1<TWildcardsExtends> getTWildcardsExtends87 ();

}
