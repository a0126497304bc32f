/*
 * Stack element that takes a Token wrapped in Parser.Data1 and returns a State.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.node.Token;

interface ReducePRegexpSpecifier30 extends StackElement {
    State shiftPRegexpSpecifier30(Parser.Data1<Token> data);
}
