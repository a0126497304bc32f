package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.Token;

/**
 * Implemented by stack states whose symbol is a reduced regexp_specifier.
 */
interface StatePRegexpSpecifier30 extends StackElement {

    Parser.Data1<Token> getPRegexpSpecifier30 ();

}
